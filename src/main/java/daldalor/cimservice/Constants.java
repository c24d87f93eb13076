package daldalor.cimservice;

import javax.xml.namespace.QName;

/**
 * Class containing constant and attribute declarations.
 **/
public final class Constants {

  // -- Namespaces
  public static final String S_ns1                 = "ns1";
  /**
   * Namespace of the message envelope elements. Its QNames use the prefix msg, except Reply and
   * Timestamp, which use ns1. QName.equals compares only namespace URI and local part, so the
   * prefix never affects matching. The RootScopeInitializer XML templates repeat this URI as
   * literal text, so a change here must be made there too.
   */
  public static final String S_NS_msg              = "http://www.iec.ch/TC57/2008/schema/message";

  /**
   * Prefix for the Request and Result element QNames in S_NS_ns5. The Input, Output,
   * UtilityFault and UtilOps QNames bind the same URI to ns5, and Util binds it to no prefix. All
   * of them still compare equal by namespace.
   */
  public static final String S_tns                 = "tns";
  public static final String S_NS_ns5              = "http://www.multispeak.org/Version_3.0";

  /**
   * Prefix for the GetMeterReadings QName only.
   */
  public static final String S_ns2                 = "ns2";
  /**
   * The trailing '#' is part of the URI. Namespace comparison is exact string equality, so
   * dropping it yields a different namespace.
   */
  public static final String S_NS_ns2              = "http://iec.ch/TC57/2009/GetMeterReadings#";

  /**
   * Prefix for the MeterReading and MeterReadings QNames.
   */
  public static final String S_ns8                 = "ns8";
  /**
   * As with S_NS_ns2, the trailing '#' belongs to the URI and must be kept.
   */
  public static final String S_NS_ns8              = "http://iec.ch/TC57/2009/MeterReadings#";

  /**
   * Prefix for the single QName in the urn-form namespace below.
   */
  public static final String S_q3                  = "q3";
  /**
   * Used only by UMMFaultMsgContract, the element of the FaultMessage variable's "detail" part in
   * RootScopeInitializer. RootScopeInitializer's template for that part spells out this URI, so
   * the two must stay identical.
   */
  public static final String S_NS_q3               = "urn:LandisGyr.GSIS.CimService";

  /**
   * Its namespace, S_NS_ns5, is declared above beside S_tns.
   */
  public static final String S_ns5                 = "ns5";

  /**
   * Paired with S_NS_msg in the envelope QNames.
   */
  public static final String S_msg                 = "msg";

  /**
   * Prefix for the XML Schema built-in type QNames (int, string, boolean).
   */
  public static final String S_xsd                 = "xsd";
  /**
   * RootScopeInitializer types responseURL as string and blockResponse and SyncReplySent as
   * boolean through QNames in this namespace.
   */
  public static final String S_NS_xsd              = "http://www.w3.org/2001/XMLSchema";

  /**
   * Prefix for the message types, port types and partner link types in S_NS_client, except
   * CIMCallback, which has no prefix.
   */
  public static final String S_client              = "client";
  /**
   * Namespace of the message types and partner link types that RootScopeInitializer declares its
   * variables and partner links with.
   */
  public static final String S_NS_client           = "http://www.landisgyr.com/iec61968/2010/03";

  /**
   * Given as the prefix of the CIMCallback and Util QNames. QName rejects a null prefix with
   * IllegalArgumentException, so "no prefix" must be an empty string.
   */
  public static final String S_                    = "";

  // -- QNames
  /**  QName: CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage = new QName(S_NS_client, "CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage", S_client);
  /**  QName: EventMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_EventMessage = new QName(S_NS_msg, "EventMessage", S_msg);
  /**  QName: GetMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterInput = new QName(S_NS_ns5, "GetMeterInput", S_ns5);
  /**  QName: GetMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterOutput = new QName(S_NS_ns5, "GetMeterOutput", S_ns5);
  /**  QName: GetMeterReadings */
  public static final QName  Q__http_iec_ch_TC57_2009_GetMeterReadings_GetMeterReadings = new QName(S_NS_ns2, "GetMeterReadings", S_ns2);
  /**  QName: GetMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterRequest = new QName(S_NS_ns5, "GetMeterRequest", S_tns);
  /**  QName: GetMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterResult = new QName(S_NS_ns5, "GetMeterResult", S_tns);
  /**  QName: IECRequestMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_IECRequestMessage = new QName(S_NS_client, "IECRequestMessage", S_client);
  /**  QName: IECResponseMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage = new QName(S_NS_client, "IECResponseMessage", S_client);
  /**  QName: IsMeterDefinedInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput = new QName(S_NS_ns5, "IsMeterDefinedInput", S_ns5);
  /**  QName: IsMeterDefinedOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput = new QName(S_NS_ns5, "IsMeterDefinedOutput", S_ns5);
  /**  QName: IsMeterDefinedRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest = new QName(S_NS_ns5, "IsMeterDefinedRequest", S_tns);
  /**  QName: IsMeterDefinedResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult = new QName(S_NS_ns5, "IsMeterDefinedResult", S_tns);
  /**  QName: CIMService */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMService = new QName(S_NS_client, "CIMService", S_client);
  /**  QName: CIMServicePL */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMServicePL = new QName(S_NS_client, "CIMServicePL", S_client);
  /**  QName: CIMCallback */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallback = new QName(S_NS_client, "CIMCallback", S_);
  /**  QName: CIMCallbackPL */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallbackPL = new QName(S_NS_client, "CIMCallbackPL", S_client);
  /**  QName: client:EventMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_EventMessage = new QName(S_NS_client, "EventMessage", S_client);
  /**  QName: MeterReading */
  public static final QName  Q__http_iec_ch_TC57_2009_MeterReadings_MeterReading = new QName(S_NS_ns8, "MeterReading", S_ns8);
  /**  QName: MeterReadings */
  public static final QName  Q__http_iec_ch_TC57_2009_MeterReadings_MeterReadings = new QName(S_NS_ns8, "MeterReadings", S_ns8);
  /**  QName: ReadIntervalMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterInput = new QName(S_NS_ns5, "ReadIntervalMeterInput", S_ns5);
  /**  QName: ReadIntervalMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterOutput = new QName(S_NS_ns5, "ReadIntervalMeterOutput", S_ns5);
  /**  QName: ReadIntervalMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterRequest = new QName(S_NS_ns5, "ReadIntervalMeterRequest", S_tns);
  /**  QName: ReadIntervalMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterResult = new QName(S_NS_ns5, "ReadIntervalMeterResult", S_tns);
  /**  QName: ReadScalarMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput = new QName(S_NS_ns5, "ReadScalarMeterInput", S_ns5);
  /**  QName: ReadScalarMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput = new QName(S_NS_ns5, "ReadScalarMeterOutput", S_ns5);
  /**  QName: ReadScalarMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest = new QName(S_NS_ns5, "ReadScalarMeterRequest", S_tns);
  /**  QName: ReadScalarMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult = new QName(S_NS_ns5, "ReadScalarMeterResult", S_tns);
  /**  QName: RequestMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_RequestMessage = new QName(S_NS_msg, "RequestMessage", S_msg);
  /**  QName: ResponseMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage = new QName(S_NS_msg, "ResponseMessage", S_msg);
  /**  QName: Reply */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_Reply = new QName(S_NS_msg,"Reply", S_ns1);
  /**  QName: Timestamp */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_Timestamp = new QName(S_NS_msg,"Timestamp", S_ns1);
  /**  QName: UMMFaultMsgContract */
  public static final QName  Q__urn_LandisGyr_GSIS_CimService_UMMFaultMsgContract = new QName(S_NS_q3,"UMMFaultMsgContract", S_q3);
  /**  QName: UtilityFault */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_UtilityFault = new QName(S_NS_ns5,"UtilityFault", S_ns5);
  /**  QName: Util */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_Util = new QName(S_NS_ns5,"Util", S_);
  /**  QName: UtilOps */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_UtilOps = new QName(S_NS_ns5,"UtilOps", S_ns5);
  /**  QName: xsd:int */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_int = new QName(S_NS_xsd, "int", S_xsd);
  /**  QName: xsd:string */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_string = new QName(S_NS_xsd, "string", S_xsd);
  /**  QName: xsd:boolean */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_boolean = new QName(S_NS_xsd, "boolean", S_xsd);

  // -- Local names
  public static final String S_CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage = "CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage";
  /**
   * Each local name below repeats, as its own literal, the local part of a QName above. The QNames
   * do not read these constants, so renaming one requires the matching literal to change as well.
   */
  public static final String S_UMMFaultMsgContract             = "UMMFaultMsgContract";
  /**
   * Shared by two QNames, one in S_NS_msg and one in S_NS_client. The local name alone does
   * not tell them apart.
   */
  public static final String S_EventMessage                    = "EventMessage";
  public static final String S_GetMeterInput                   = "GetMeterInput";
  public static final String S_GetMeterOutput                  = "GetMeterOutput";
  public static final String S_GetMeterReadings                = "GetMeterReadings";
  public static final String S_GetMeterRequest                 = "GetMeterRequest";
  public static final String S_GetMeterResult                  = "GetMeterResult";
  /**
   * Local names of the request and response message types used by most RootScopeInitializer message variables.
   */
  public static final String S_IECRequestMessage               = "IECRequestMessage";
  public static final String S_IECResponseMessage              = "IECResponseMessage";
  public static final String S_IsMeterDefinedInput             = "IsMeterDefinedInput";
  public static final String S_IsMeterDefinedOutput            = "IsMeterDefinedOutput";
  public static final String S_IsMeterDefinedResult            = "IsMeterDefinedResult";
  public static final String S_IsMeterDefinedRequest           = "IsMeterDefinedRequest";
  /**
   * Port type name, distinct from the partner link type name S_CIMServicePL.
   */
  public static final String S_CIMService                      = "CIMService";
  public static final String S_CIMServicePL                    = "CIMServicePL";
  /**
   * The CIMCallback QName has an empty prefix, while CIMCallbackPL uses client.
   */
  public static final String S_CIMCallbackPL                   = "CIMCallbackPL";
  public static final String S_CIMCallback                     = "CIMCallback";
  public static final String S_MeterReading                    = "MeterReading";
  public static final String S_MeterReadings                   = "MeterReadings";
  public static final String S_ReadIntervalMeterInput          = "ReadIntervalMeterInput";
  public static final String S_ReadIntervalMeterOutput         = "ReadIntervalMeterOutput";
  public static final String S_ReadIntervalMeterRequest        = "ReadIntervalMeterRequest";
  public static final String S_ReadIntervalMeterResult         = "ReadIntervalMeterResult";
  public static final String S_ReadScalarMeterInput            = "ReadScalarMeterInput";
  public static final String S_ReadScalarMeterOutput           = "ReadScalarMeterOutput";
  public static final String S_ReadScalarMeterRequest          = "ReadScalarMeterRequest";
  public static final String S_ReadScalarMeterResult           = "ReadScalarMeterResult";
  public static final String S_RequestMessage                  = "RequestMessage";
  public static final String S_ResponseMessage                 = "ResponseMessage";
  /**
   * Reply and Timestamp sit in the envelope namespace under the ns1 prefix.
   */
  public static final String S_Reply                           = "Reply";
  public static final String S_Timestamp                       = "Timestamp";
  public static final String S_UtilityFault                    = "UtilityFault";
  public static final String S_Util                            = "Util";
  public static final String S_UtilOps                         = "UtilOps";
  /**
   * These must match the XML Schema built-in type names exactly, including lower case.
   */
  public static final String S_boolean                         = "boolean";
  public static final String S_int                             = "int";
  public static final String S_string                          = "string";
}

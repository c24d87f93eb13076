package daldalor.cimservice;

import javax.xml.namespace.QName;

/**
 * Class containing constant and attribute declarations.
 **/
public final class C0 {

  // -- Namespaces
  public static final String S_ns1_s               = "ns1";
  /**
   * Namespace of the message envelope elements. Its QNames use the prefix msg, except Reply and
   * Timestamp, which use ns1. QName.equals compares only namespace URI and local part, so the
   * prefix never affects matching. The L3 XML templates repeat this URI as literal text, so a
   * change here must be made there too.
   */
  public static final String S_NS_msg_5            = "http://www.iec.ch/TC57/2008/schema/message";

  /**
   * Prefix for the Request and Result element QNames in S_NS_ns5_b. The Input, Output,
   * UtilityFault and UtilOps QNames bind the same URI to ns5, and Util binds it to no prefix. All
   * of them still compare equal by namespace.
   */
  public static final String S_tns_f               = "tns";
  public static final String S_NS_ns5_b            = "http://www.multispeak.org/Version_3.0";

  /**
   * Prefix for the GetMeterReadings QName only.
   */
  public static final String S_ns2_1k              = "ns2";
  /**
   * The trailing '#' is part of the URI. Namespace comparison is exact string equality, so
   * dropping it yields a different namespace.
   */
  public static final String S_NS_ns2_1j           = "http://iec.ch/TC57/2009/GetMeterReadings#";

  /**
   * Prefix for the MeterReading and MeterReadings QNames.
   */
  public static final String S_ns8_w               = "ns8";
  /**
   * As with S_NS_ns2_1j, the trailing '#' belongs to the URI and must be kept.
   */
  public static final String S_NS_ns8_v            = "http://iec.ch/TC57/2009/MeterReadings#";

  /**
   * Prefix for the single QName in the urn-form namespace below.
   */
  public static final String S_q3_2f               = "q3";
  /**
   * Used only by UMMFaultMsgContract, the element of the FaultMessage variable's "detail" part in
   * L3. L3's template for that part spells out this URI, so the two must stay identical.
   */
  public static final String S_NS_q3_2e            = "urn:LandisGyr.GSIS.CimService";

  /**
   * Has no namespace constant of its own. The QNames bind it to S_NS_ns5_b.
   */
  public static final String S_ns5_c               = "ns5";

  /**
   * Paired with S_NS_msg_5 in the envelope QNames.
   */
  public static final String S_msg_6               = "msg";

  /**
   * Prefix for the XML Schema built-in type QNames (int, string, boolean).
   */
  public static final String S_xsd_n               = "xsd";
  /**
   * L3 types responseURL as string and blockResponse and SyncReplySent as boolean through QNames
   * in this namespace.
   */
  public static final String S_NS_xsd_m            = "http://www.w3.org/2001/XMLSchema";

  /**
   * Prefix for the message types, port types and partner link types in S_NS_client_1, except
   * CIMCallback, which has no prefix.
   */
  public static final String S_client_2            = "client";
  /**
   * Namespace of the message types and partner link types that L3 declares its variables and
   * partner links with.
   */
  public static final String S_NS_client_1         = "http://www.landisgyr.com/iec61968/2010/03";

  /**
   * Given as the prefix of the CIMCallback and Util QNames. QName rejects a null prefix with
   * IllegalArgumentException, so "no prefix" must be an empty string.
   */
  public static final String S__23                 = "";

  // -- QNames
  /**  QName: CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMService_AMIRequest_UMMFaultMsgCont_2b = new QName(S_NS_client_1, "CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage", S_client_2);
  /**  QName: EventMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_EventMessage_2l = new QName(S_NS_msg_5, "EventMessage", S_msg_6);
  /**  QName: GetMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterInput_h = new QName(S_NS_ns5_b, "GetMeterInput", S_ns5_c);
  /**  QName: GetMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterOutput_a = new QName(S_NS_ns5_b, "GetMeterOutput", S_ns5_c);
  /**  QName: GetMeterReadings */
  public static final QName  Q__http_iec_ch_TC57_2009_GetMeterReadings_GetMeterReadings_1i = new QName(S_NS_ns2_1j, "GetMeterReadings", S_ns2_1k);
  /**  QName: GetMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterRequest_j = new QName(S_NS_ns5_b, "GetMeterRequest", S_tns_f);
  /**  QName: GetMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_GetMeterResult_e = new QName(S_NS_ns5_b, "GetMeterResult", S_tns_f);
  /**  QName: IECRequestMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_IECRequestMessage_0 = new QName(S_NS_client_1, "IECRequestMessage", S_client_2);
  /**  QName: IECResponseMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage_1u = new QName(S_NS_client_1, "IECResponseMessage", S_client_2);
  /**  QName: IsMeterDefinedInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput_1m = new QName(S_NS_ns5_b, "IsMeterDefinedInput", S_ns5_c);
  /**  QName: IsMeterDefinedOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput_1q = new QName(S_NS_ns5_b, "IsMeterDefinedOutput", S_ns5_c);
  /**  QName: IsMeterDefinedRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest_1o = new QName(S_NS_ns5_b, "IsMeterDefinedRequest", S_tns_f);
  /**  QName: IsMeterDefinedResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult_1s = new QName(S_NS_ns5_b, "IsMeterDefinedResult", S_tns_f);
  /**  QName: CIMService */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMService_8 = new QName(S_NS_client_1, "CIMService", S_client_2);
  /**  QName: CIMServicePL */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMServicePL_1y = new QName(S_NS_client_1, "CIMServicePL", S_client_2);
  /**  QName: CIMCallback */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallback_27 = new QName(S_NS_client_1, "CIMCallback", S__23);
  /**  QName: CIMCallbackPL */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallbackPL_25 = new QName(S_NS_client_1, "CIMCallbackPL", S_client_2);
  /**  QName: client:EventMessage */
  public static final QName  Q__http_www_landisgyr_com_iec61968_2010_03_EventMessage_2j = new QName(S_NS_client_1, "EventMessage", S_client_2);
  /**  QName: MeterReading */
  public static final QName  Q__http_iec_ch_TC57_2009_MeterReadings_MeterReading_u = new QName(S_NS_ns8_v, "MeterReading", S_ns8_w);
  /**  QName: MeterReadings */
  public static final QName  Q__http_iec_ch_TC57_2009_MeterReadings_MeterReadings_16 = new QName(S_NS_ns8_v, "MeterReadings", S_ns8_w);
  /**  QName: ReadIntervalMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterInput_1a = new QName(S_NS_ns5_b, "ReadIntervalMeterInput", S_ns5_c);
  /**  QName: ReadIntervalMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterOutput_1e = new QName(S_NS_ns5_b, "ReadIntervalMeterOutput", S_ns5_c);
  /**  QName: ReadIntervalMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterRequest_1c = new QName(S_NS_ns5_b, "ReadIntervalMeterRequest", S_tns_f);
  /**  QName: ReadIntervalMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterResult_1g = new QName(S_NS_ns5_b, "ReadIntervalMeterResult", S_tns_f);
  /**  QName: ReadScalarMeterInput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput_12 = new QName(S_NS_ns5_b, "ReadScalarMeterInput", S_ns5_c);
  /**  QName: ReadScalarMeterOutput */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput_y = new QName(S_NS_ns5_b, "ReadScalarMeterOutput", S_ns5_c);
  /**  QName: ReadScalarMeterRequest */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest_14 = new QName(S_NS_ns5_b, "ReadScalarMeterRequest", S_tns_f);
  /**  QName: ReadScalarMeterResult */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult_10 = new QName(S_NS_ns5_b, "ReadScalarMeterResult", S_tns_f);
  /**  QName: RequestMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_RequestMessage_4 = new QName(S_NS_msg_5, "RequestMessage", S_msg_6);
  /**  QName: ResponseMessage */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage_1w = new QName(S_NS_msg_5, "ResponseMessage", S_msg_6);
  /**  QName: Reply */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_Reply_r = new QName(S_NS_msg_5,"Reply", S_ns1_s);
  /**  QName: Timestamp */
  public static final QName  Q__http_www_iec_ch_TC57_2008_schema_message_Timestamp_2h = new QName(S_NS_msg_5,"Timestamp", S_ns1_s);
  /**  QName: UMMFaultMsgContract */
  public static final QName  Q__urn_LandisGyr_GSIS_CimService_UMMFaultMsgContract_2d = new QName(S_NS_q3_2e,"UMMFaultMsgContract", S_q3_2f);
  /**  QName: UtilityFault */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_UtilityFault_18 = new QName(S_NS_ns5_b,"UtilityFault", S_ns5_c);
  /**  QName: Util */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_Util_22 = new QName(S_NS_ns5_b,"Util", S__23);
  /**  QName: UtilOps */
  public static final QName  Q__http_www_multispeak_org_Version_3_0_UtilOps_20 = new QName(S_NS_ns5_b,"UtilOps", S_ns5_c);
  /**  QName: xsd:int */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_int_p = new QName(S_NS_xsd_m, "int", S_xsd_n);
  /**  QName: xsd:string */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_string_l = new QName(S_NS_xsd_m, "string", S_xsd_n);
  /**  QName: xsd:boolean */
  public static final QName  Q__http_www_w3_org_2001_XMLSchema_boolean_29 = new QName(S_NS_xsd_m, "boolean", S_xsd_n);

  // -- Local names
  public static final String S_CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage_2c = "CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage";
  /**
   * Each local name below repeats, as its own literal, the local part of a QName above. The QNames
   * do not read these constants, so renaming one requires the matching literal to change as well.
   */
  public static final String S_UMMFaultMsgContract_2g          = "UMMFaultMsgContract";
  /**
   * Shared by two QNames, one in S_NS_msg_5 and one in S_NS_client_1. The local name alone does
   * not tell them apart.
   */
  public static final String S_EventMessage_2k                 = "EventMessage";
  public static final String S_GetMeterInput_i                 = "GetMeterInput";
  public static final String S_GetMeterOutput_d                = "GetMeterOutput";
  public static final String S_GetMeterReadings_1l             = "GetMeterReadings";
  public static final String S_GetMeterRequest_k               = "GetMeterRequest";
  public static final String S_GetMeterResult_g                = "GetMeterResult";
  /**
   * Local names of the request and response message types used by most L3 message variables.
   */
  public static final String S_IECRequestMessage_3             = "IECRequestMessage";
  public static final String S_IECResponseMessage_1v           = "IECResponseMessage";
  public static final String S_IsMeterDefinedInput_1n          = "IsMeterDefinedInput";
  public static final String S_IsMeterDefinedOutput_1r         = "IsMeterDefinedOutput";
  public static final String S_IsMeterDefinedResult_1t         = "IsMeterDefinedResult";
  public static final String S_IsMeterDefinedRequest_1p        = "IsMeterDefinedRequest";
  /**
   * Port type name, distinct from the partner link type name S_CIMServicePL_1z.
   */
  public static final String S_CIMService_9                    = "CIMService";
  public static final String S_CIMServicePL_1z                 = "CIMServicePL";
  /**
   * The CIMCallback QName has an empty prefix, while CIMCallbackPL uses client.
   */
  public static final String S_CIMCallbackPL_26                = "CIMCallbackPL";
  public static final String S_CIMCallback_28                  = "CIMCallback";
  public static final String S_MeterReading_x                  = "MeterReading";
  public static final String S_MeterReadings_17                = "MeterReadings";
  public static final String S_ReadIntervalMeterInput_1b       = "ReadIntervalMeterInput";
  public static final String S_ReadIntervalMeterOutput_1f      = "ReadIntervalMeterOutput";
  public static final String S_ReadIntervalMeterRequest_1d     = "ReadIntervalMeterRequest";
  public static final String S_ReadIntervalMeterResult_1h      = "ReadIntervalMeterResult";
  public static final String S_ReadScalarMeterInput_13         = "ReadScalarMeterInput";
  public static final String S_ReadScalarMeterOutput_z         = "ReadScalarMeterOutput";
  public static final String S_ReadScalarMeterRequest_15       = "ReadScalarMeterRequest";
  public static final String S_ReadScalarMeterResult_11        = "ReadScalarMeterResult";
  public static final String S_RequestMessage_7                = "RequestMessage";
  public static final String S_ResponseMessage_1x              = "ResponseMessage";
  /**
   * Reply and Timestamp sit in the envelope namespace under the ns1 prefix.
   */
  public static final String S_Reply_t                         = "Reply";
  public static final String S_Timestamp_2i                    = "Timestamp";
  public static final String S_UtilityFault_19                 = "UtilityFault";
  public static final String S_Util_24                         = "Util";
  public static final String S_UtilOps_21                      = "UtilOps";
  /**
   * These must match the XML Schema built-in type names exactly, including lower case.
   */
  public static final String S_boolean_2a                      = "boolean";
  public static final String S_int_q                           = "int";
  public static final String S_string_o                        = "string";
}

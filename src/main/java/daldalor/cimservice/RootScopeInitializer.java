/*
 * Sets up the root scope of a BPEL process instance by declaring its partner links and variables,
 * each stored in the scope under the same string later given to setName. initPartnerLinks
 * registers three partner links: one role that the process itself provides and two partner roles
 * that it calls. Each link is typed by a partner link type and a port type QName from Constants.
 * initVariables declares message, type and element variables and seeds them with DOM values that
 * the process parses from XML literals. The correlation set and property alias initializers
 * declare nothing.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Class containing initialization methods for partner links,
 * variables, correlation sets and property aliases.
 **/
 final class RootScopeInitializer {

  /**
   * For each link the scope key and the setName value are the same literal, so any reference to a
   * link by name has to match both.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
    // One local serves all three links, and each is declared in the scope before the local is
    // reassigned to the next new instance.
    CXPartnerLink partnerLink;

    partnerLink = new CXPartnerLink();
    scope.declareAndSet("CIMService", partnerLink);
    partnerLink.setName("CIMService");
    partnerLink.setPartnerLinkType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMServicePL);
    // Only this link sets getMyRole, marking the CIMService port type as the side the process
    // provides; the other two links set getPartnerRole, the side the process invokes.
    partnerLink.getMyRole().setName("CIMServiceProvider");
    partnerLink.getMyRole().setPortType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMService);

    partnerLink = new CXPartnerLink();
    scope.declareAndSet("UtilOps.UtilService", partnerLink);
    partnerLink.setName("UtilOps.UtilService");
    // The link type is UtilOps while the partner role's port type is Util, so the two QNames must
    // not be swapped.
    partnerLink.setPartnerLinkType(Constants.Q__http_www_multispeak_org_Version_3_0_UtilOps);
    partnerLink.getPartnerRole().setName("Util");
    partnerLink.getPartnerRole().setPortType(Constants.Q__http_www_multispeak_org_Version_3_0_Util);

    partnerLink = new CXPartnerLink();
    // Spelled CIMCallBackServer, which differs in case from the CIMCallback names in Constants. The
    // scope key and setName value must keep this exact spelling.
    scope.declareAndSet("CIMCallBackServer", partnerLink);
    partnerLink.setName("CIMCallBackServer");
    // The link type and port type keep the Callback spelling from Constants, so only the link's
    // own name carries the CallBack spelling.
    partnerLink.setPartnerLinkType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallbackPL);
    partnerLink.getPartnerRole().setName("CIMCallbackProvider");
    partnerLink.getPartnerRole().setPortType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMCallback);
  }


  /**
   * Declares no correlation sets; adding one means filling this body, which already receives the
   * same scope and context as the other initializers.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {
  }


  /**
   * Each message variable gets exactly one part. The string given to part.setName is the key later
   * passed to put, so the two must match. Initial values are parsed from XML literals whose xmlns
   * repeats Constants URIs as text.
   */
  static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
    // The four locals are reused throughout, and every declaration follows one order: create the
    // instance, declare it in the scope, then set its name, type and initial value.
    CXMessageVariable msgVar;
    CXPart            part;
    CXTypeVariable    typeVar;
    CXElementVariable elemVar;

    // inputVariable pairs the IECRequestMessage type with a RequestMessage part, and
    // outputVariable pairs IECResponseMessage with a ResponseMessage part; both start as empty
    // root elements.
    msgVar = new CXMessageVariable();
    scope.declareAndSet ("inputVariable", msgVar);
    msgVar.setName("inputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECRequestMessage);
    // The list is sized for the single part added below; ArrayList grows if a second part is ever
    // added.
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RequestMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_RequestMessage);
    msgVar.getParts().add(part);
    // The literal's root parses to RequestMessage in the msg namespace, which equals the part's
    // element QName because QName equality ignores the msg prefix.
    msgVar.put("RequestMessageType", process.getCachedDOMElement("<RequestMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    msgVar = new CXMessageVariable();
    scope.declareAndSet ("outputVariable", msgVar);
    msgVar.setName("outputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ResponseMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
    msgVar.getParts().add(part);
    msgVar.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    // Same type, part and empty value as inputVariable, but a separate variable under its own
    // scope key.
    msgVar = new CXMessageVariable();
    scope.declareAndSet ("OnMessage_AMIRequest_InputVariable", msgVar);
    msgVar.setName("OnMessage_AMIRequest_InputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECRequestMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("RequestMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_RequestMessage);
    msgVar.getParts().add(part);
    msgVar.put("RequestMessageType", process.getCachedDOMElement("<RequestMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    // responseURL is a plain xsd string type variable rather than a message, and its initial value
    // is an element named t in no namespace, the same literal the two boolean variables get.
    typeVar = new CXTypeVariable();
    scope.declareAndSet ("responseURL", typeVar);
    typeVar.setName("responseURL");
    typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string);
    typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    typeVar = new CXTypeVariable();
    scope.declareAndSet ("blockResponse", typeVar);
    typeVar.setName("blockResponse");
    typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_boolean);
    typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    msgVar = new CXMessageVariable();
    scope.declareAndSet ("Reply_GetMeterReadings_AMIRequest_OutputVariable", msgVar);
    msgVar.setName("Reply_GetMeterReadings_AMIRequest_OutputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ResponseMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
    msgVar.getParts().add(part);
    // Unlike the other ResponseMessage values, this one starts with a Header holding Verb, Noun,
    // Timestamp and Source plus an empty Reply, so those children exist before any assignment.
    msgVar.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Noun/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply/>\n</ResponseMessage>\n"));

    msgVar = new CXMessageVariable();
    scope.declareAndSet ("InvokeReplyMeterReadings_AsyncReply_InputVariable", msgVar);
    msgVar.setName("InvokeReplyMeterReadings_AsyncReply_InputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ResponseMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
    msgVar.getParts().add(part);
    // Differs from the value above: its Header has no Noun, and it adds a Payload holding an empty
    // anyType element.
    msgVar.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n   <Header>\n      <Verb/>\n      <Timestamp/>\n      <Source/>\n   </Header>\n   <Reply/>\n   <Payload>\n      <anyType/>\n   </Payload>\n</ResponseMessage>\n"));

    msgVar = new CXMessageVariable();
    scope.declareAndSet ("InvokeReplyMeterReadings_AsyncReply_OutputVariable", msgVar);
    msgVar.setName("InvokeReplyMeterReadings_AsyncReply_OutputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ResponseMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
    msgVar.getParts().add(part);
    msgVar.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    // FaultMessage is the only variable whose part is named detail; the part holds a
    // UMMFaultMsgContract element with an empty child that is also called FaultMessage.
    msgVar = new CXMessageVariable();
    scope.declareAndSet ("FaultMessage", msgVar);
    msgVar.setName("FaultMessage");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_CIMService_AMIRequest_UMMFaultMsgContractFault_FaultMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("detail");
    part.setElement(Constants.Q__urn_LandisGyr_GSIS_CimService_UMMFaultMsgContract);
    msgVar.getParts().add(part);
    msgVar.put("detail", process.getCachedDOMElement("<UMMFaultMsgContract xmlns=\"urn:LandisGyr.GSIS.CimService\">\n   <FaultMessage/>\n</UMMFaultMsgContract>\n"));

    // Like blockResponse, SyncReplySent is typed xsd boolean and starts as the empty t element,
    // not as a true or false literal.
    typeVar = new CXTypeVariable();
    scope.declareAndSet ("SyncReplySent", typeVar);
    typeVar.setName("SyncReplySent");
    typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_boolean);
    typeVar.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));

    // ReadingDateTime is the only element variable: it holds one Timestamp element in the msg
    // namespace, set through setValue, with no parts and no put.
    elemVar = new CXElementVariable();
    scope.declareAndSet ("ReadingDateTime", elemVar);
    elemVar.setName("ReadingDateTime");
    elemVar.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_Timestamp);
    elemVar.setValue(process.getCachedDOMElement("<Timestamp xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    // The message type is the client-namespace EventMessage, while its Message part holds the
    // msg-namespace EventMessage, so the two QNames share a local name but not a namespace.
    msgVar = new CXMessageVariable();
    scope.declareAndSet ("PublishEvents_PublishEvent_InputVariable", msgVar);
    msgVar.setName("PublishEvents_PublishEvent_InputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_EventMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("Message");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_EventMessage);
    msgVar.getParts().add(part);
    msgVar.put("Message", process.getCachedDOMElement("<EventMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

    // The publish-event output uses the same IECResponseMessage type and empty ResponseMessage
    // value as outputVariable.
    msgVar = new CXMessageVariable();
    scope.declareAndSet ("PublishEvents_PublishEvent_OutputVariable", msgVar);
    msgVar.setName("PublishEvents_PublishEvent_OutputVariable");
    msgVar.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
    msgVar.setParts(new ArrayList(1));
    part = new CXPart();
    part.setName("ResponseMessageType");
    part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
    msgVar.getParts().add(part);
    msgVar.put("ResponseMessageType", process.getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

  }


  /**
   * Declares no property aliases, leaving the scope and declaredVars as they were passed in.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context, Set declaredVars) throws CubeException {
  }
 }

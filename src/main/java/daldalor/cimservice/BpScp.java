/*
 * Declares the local variables of three BPEL scopes, one nested class per scope, each overriding
 * __initScope. Every override first calls super.__initScope. Then, for each variable, it creates
 * it, declares it in the given IScope under its name, and sets its name, its type and a default
 * value. That value is a DOM element that getCachedDOMElement returns for a literal XML template.
 * BpScp has no members of its own and only groups the three blocks, which share no state.
 */
package daldalor.cimservice;

final class BpScp {
	/**
	 * Scope for meter lookup and reading: request and response messages for GetMeter,
	 * ReadScalarMeter, ReadIntervalMeter and IsMeterDefined, four simple-typed values, several
	 * reading elements and a UtilityFault message.
	 */
	static final class BpScp0 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock {
		protected void __initScope(com.collaxa.cube.engine.core.IScope context,
			com.collaxa.cube.engine.ICubeContext ctx) throws Exception
		{
			// The base initialisation runs first, so every declaration below comes after whatever
			// the base class sets up in this scope.
			super.__initScope(context, ctx);
			// These holders are reused for every variable; each is assigned a new object before
			// its fields are set, so no setting carries over from one variable to the next.
			com.collaxa.cube.engine.types.bpel.CXMessageVariable var = null;
			com.collaxa.cube.engine.types.bpel.CXPart part = null;
			com.collaxa.cube.engine.types.bpel.CXTypeVariable typeVar = null;
			com.collaxa.cube.engine.types.bpel.CXElementVariable elmVar = null;

			// Each message variable takes the same steps: declare it under its name, set that same
			// name and a message type, give it a one-slot parts list, add a single CXPart, then
			// store the default element with put.
			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("InvokeGetMeter_GetMeter_OutputVariable", var);

			var.setName("InvokeGetMeter_GetMeter_OutputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_GetMeterOutput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_GetMeterResult);
			var.getParts().add(part);
			// The put key and the part name are the same string, "payload", here and in every
			// other message variable of this block except UtilityFault, which uses "fault" for
			// both.
			var.put("payload", getCachedDOMElement("<GetMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("InvokeGetMeter_GetMeter_InputVariable", var);

			var.setName("InvokeGetMeter_GetMeter_InputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_GetMeterInput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_GetMeterRequest);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

			// Type variables hold a simple schema type, not an element: meterID and toDelete use
			// the string type constant, count and maxIndex the int one.
			typeVar = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
			context.declareAndSet("meterID", typeVar);

			typeVar.setName("meterID");
			typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string);
			// All four type variables start from the same placeholder, an empty element named t
			// with no namespace, so count and maxIndex hold no number until something assigns
			// them.
			typeVar.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));

			typeVar = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
			context.declareAndSet("count", typeVar);

			typeVar.setName("count");
			typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_int);
			typeVar.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));

			typeVar = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
			context.declareAndSet("maxIndex", typeVar);

			typeVar.setName("maxIndex");
			typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_int);
			typeVar.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));

			typeVar = new com.collaxa.cube.engine.types.bpel.CXTypeVariable();
			context.declareAndSet("toDelete", typeVar);

			typeVar.setName("toDelete");
			typeVar.setType(Constants.Q__http_www_w3_org_2001_XMLSchema_string);
			typeVar.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));

			// Element variables carry an element QName and a whole element as their value, and
			// have no parts list.
			elmVar = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
			context.declareAndSet("ReplyElement", elmVar);

			elmVar.setName("ReplyElement");
			elmVar.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_Reply);
			elmVar.setValue(getCachedDOMElement("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

			elmVar = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
			context.declareAndSet("MeterReading", elmVar);

			elmVar.setName("MeterReading");
			elmVar.setElement(Constants.Q__http_iec_ch_TC57_2009_MeterReadings_MeterReading);
			// MeterReading and ReadingsElement below use the same element constant and the same
			// template: a MeterReading with a MeterAsset that contains an empty mRID.
			elmVar.setValue(getCachedDOMElement("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n" + "   <MeterAsset>\n" + "      <mRID/>\n" + "   </MeterAsset>\n" + "</MeterReading>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("readScalarMeterOutputVariable", var);

			var.setName("readScalarMeterOutputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterResult);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<ReadScalarMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("readScalarMeterInputVariable", var);

			var.setName("readScalarMeterInputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterRequest);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

			elmVar = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
			context.declareAndSet("ReadingsElement", elmVar);

			elmVar.setName("ReadingsElement");
			elmVar.setElement(Constants.Q__http_iec_ch_TC57_2009_MeterReadings_MeterReading);
			elmVar.setValue(getCachedDOMElement("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n" + "   <MeterAsset>\n" + "      <mRID/>\n" + "   </MeterAsset>\n" + "</MeterReading>\n"));

			elmVar = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
			context.declareAndSet("CIMMeterReadings", elmVar);
			elmVar.setName("CIMMeterReadings");
			elmVar.setElement(Constants.Q__http_iec_ch_TC57_2009_MeterReadings_MeterReadings);
			// CIMMeterReadings uses the plural MeterReadings element and nests one MeterReading of
			// the same shape as the two single-reading variables, so its default already contains
			// one reading with an empty mRID.
			elmVar.setValue(getCachedDOMElement("<MeterReadings xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n" + "   <MeterReading>\n" + "      <MeterAsset>\n" + "         <mRID/>\n" + "      </MeterAsset>\n" + "   </MeterReading>\n" + "</MeterReadings>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("UtilityFault", var);

			// The only message in this block whose part is named "fault", and whose part element
			// uses the same constant as its message type.
			var.setName("UtilityFault");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_UtilityFault);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("fault");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_UtilityFault);
			var.getParts().add(part);
			var.put("fault", getCachedDOMElement("<UtilityFault xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("readIntervalMeterInputVariable", var);

			var.setName("readIntervalMeterInputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterInput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterRequest);
			var.getParts().add(part);
			// The other request defaults in this block are a bare root element with only an id
			// attribute. This template already contains five empty child elements: meterID,
			// startDate, endDate, intervalTime and isCIMReading.
			var.put("payload", getCachedDOMElement("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n" + "   <meterID/>\n" + "   <startDate/>\n" + "   <endDate/>\n" + "   <intervalTime/>\n" + "   <isCIMReading/>\n" + "</ReadIntervalMeterRequest>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("readIntervalMeterOutputVariable", var);

			var.setName("readIntervalMeterOutputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterOutput);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterResult);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<ReadIntervalMeterResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));

			elmVar = new com.collaxa.cube.engine.types.bpel.CXElementVariable();
			context.declareAndSet("GetMeterReadingsElement", elmVar);
			elmVar.setName("GetMeterReadingsElement");
			elmVar.setElement(Constants.Q__http_iec_ch_TC57_2009_GetMeterReadings_GetMeterReadings);
			elmVar.setValue(getCachedDOMElement("<GetMeterReadings xmlns=\"http://iec.ch/TC57/2009/GetMeterReadings#\"/>\n"));
			// The IsMeterDefined pair follows the GetMeter and ReadScalarMeter pattern: the
			// request default carries an id attribute and the result default is an empty root
			// element.
			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("IsMeterDefined_InputVariable", var);
			var.setName("IsMeterDefined_InputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedInput);
			var.setParts(new java.util.ArrayList(1));
			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedRequest);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<IsMeterDefinedRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("IsMeterDefined_OutputVariable", var);
			var.setName("IsMeterDefined_OutputVariable");
			var.setMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedOutput);
			var.setParts(new java.util.ArrayList(1));
			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("payload");
			part.setElement(Constants.Q__http_www_multispeak_org_Version_3_0_IsMeterDefinedResult);
			var.getParts().add(part);
			var.put("payload", getCachedDOMElement("<IsMeterDefinedResult xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n"));
		}
	}

	/**
	 * Scope for three response-message variables that share one message type and a single part
	 * named ResponseMessageType; only their default templates differ.
	 */
	static final class BpScp1 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock {
		protected void __initScope(com.collaxa.cube.engine.core.IScope context,
			com.collaxa.cube.engine.ICubeContext ctx) throws Exception
		{
			super.__initScope(context, ctx);
			com.collaxa.cube.engine.types.bpel.CXMessageVariable var = null;
			com.collaxa.cube.engine.types.bpel.CXPart part = null;

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("ReplyCIMService_UtilityFault", var);

			var.setName("ReplyCIMService_UtilityFault");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			// The Header here has Source as well as Verb and Timestamp, and the Reply holds an
			// empty Error; AsyncReply_Fault_In below uses the identical template.
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n" + "   <Header>\n" + "      <Verb/>\n" + "      <Timestamp/>\n" + "      <Source/>\n" + "   </Header>\n" + "   <Reply>\n" + "      <Error/>\n" + "   </Reply>\n" + "</ResponseMessage>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("AsyncReply_Fault_In", var);

			var.setName("AsyncReply_Fault_In");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n" + "   <Header>\n" + "      <Verb/>\n" + "      <Timestamp/>\n" + "      <Source/>\n" + "   </Header>\n" + "   <Reply>\n" + "      <Error/>\n" + "   </Reply>\n" + "</ResponseMessage>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("AsyncReply_Fault_Out", var);

			var.setName("AsyncReply_Fault_Out");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			// The output variant starts as an empty ResponseMessage root, with no Header or Reply
			// children.
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));
		}
	}

	/**
	 * Scope for AsyncReply input and output and the ReplyCIMService_AMIRequest output variable,
	 * all of the same message type and part layout as in BpScp1.
	 */
	static final class BpScp2 extends com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock {
		protected void __initScope(com.collaxa.cube.engine.core.IScope context,
			com.collaxa.cube.engine.ICubeContext ctx) throws Exception
		{
			super.__initScope(context, ctx);
			com.collaxa.cube.engine.types.bpel.CXMessageVariable var = null;
			com.collaxa.cube.engine.types.bpel.CXPart part = null;

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("AsyncReply_InputVariable", var);

			var.setName("AsyncReply_InputVariable");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			// Unlike the fault templates in BpScp1, this Header has Verb and Timestamp but no
			// Source; the Reply still holds an empty Error.
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n" + "   <Header>\n" + "      <Verb/>\n" + "      <Timestamp/>\n" + "   </Header>\n" + "   <Reply>\n" + "      <Error/>\n" + "   </Reply>\n" + "</ResponseMessage>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("AsyncReply_OutputVariable", var);

			var.setName("AsyncReply_OutputVariable");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			// As with AsyncReply_Fault_Out, the output default is a bare ResponseMessage root.
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\"/>\n"));

			var = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
			context.declareAndSet("ReplyCIMService_AMIRequest_OutputVariable", var);

			var.setName("ReplyCIMService_AMIRequest_OutputVariable");
			var.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
			var.setParts(new java.util.ArrayList(1));

			part = new com.collaxa.cube.engine.types.bpel.CXPart();
			part.setName("ResponseMessageType");
			part.setElement(Constants.Q__http_www_iec_ch_TC57_2008_schema_message_ResponseMessage);
			var.getParts().add(part);
			// Same template as AsyncReply_InputVariable: a Header with Verb and Timestamp, and a
			// Reply with an empty Error.
			var.put("ResponseMessageType", getCachedDOMElement("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n" + "   <Header>\n" + "      <Verb/>\n" + "      <Timestamp/>\n" + "   </Header>\n" + "   <Reply>\n" + "      <Error/>\n" + "   </Reply>\n" + "</ResponseMessage>\n"));
		}
	}
}

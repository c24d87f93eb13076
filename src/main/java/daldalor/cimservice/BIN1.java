/*
 * Builds the runtime graph for one part of a BPEL process that answers meter-reading requests.
 * That part covers a failure branch for the asynchronous callback, a success branch that reads a
 * meter by interval or by scalar read and shapes the CIM result, a meter-not-found fault reply, a
 * loop counter step, the synchronous reply with an optional delayed callback, and one catch-fault
 * block. Each block and activity is created and added to the shared BPELCubeMap under a string id.
 * It is wired to the rest of the graph only through ids: a parent block id, entry tokens that name
 * a block's first child, and exit tokens that name the next step or, for a last step, the
 * enclosing block. Because these links are plain strings, renaming an id means changing every
 * place that names it, or the graph no longer connects as built here.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1WaitNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static builders and no fields, so each call works solely on the BPELCubeMap passed in
 * and keeps nothing between calls.
 */
class BIN1 {
	
	/**
	 * Entry point for this part of the map. It passes both arguments unchanged to
	 * addMaps$process$32, which does all the building, so any CubeException raised there reaches
	 * the caller as is.
	 */
	static void addMaps$process(BPELCubeMap cubeMap, ICubeContext cubeCtx)
			throws CubeException {
		addMaps$process$32(cubeMap, cubeCtx);
	}

	// Registers the process blocks and activities with the cube map.
	static void addMaps$process$32(BPELCubeMap cubeMap, ICubeContext cubeCtx)
			throws CubeException {
		// Every block and activity below follows one pattern: create it, set its id and parent id,
		// add it to the map, then set its position, name and links. Execution order comes from the
		// entry and exit tokens, not from the order of statements in this method; the catch block
		// built last, BpCFt0, belongs to an earlier part of the process.
		BPELSequenceBlock bpSeq12 = new BPELSequenceBlock();
		bpSeq12.setId("BpSeq12");
		bpSeq12.setParentBlockId("BpSwt4");
		cubeMap.add(bpSeq12);
		bpSeq12.setLineNumber(596);
		bpSeq12.setLocation("AEAAACCCACABBBB");
		// The AsyncOperationFailure sequence has a single step: it enters BpAss11, and BpAss11
		// exits back to this sequence, which then exits to BpSwt4.
		bpSeq12.setName("AsyncOperationFailure");
		bpSeq12.setExitTokensVA(new String[] { "BpSwt4" });
		bpSeq12.setEntryTokensVA(new String[] { "BpAss11" });
		// BpAss11 runs its four copies in list order. The third copy reads ReplyElement, which the
		// first copy has just filled, so swapping those two would send whatever ReplyElement held
		// before.
		BPEL1AssignNode bpAss11 = new BPEL1AssignNode();
		bpAss11.setId("BpAss11");
		bpAss11.setParentBlockId("BpSeq12");
		cubeMap.add(bpAss11);
		bpAss11.setLineNumber(597);
		bpAss11.setLocation("AEAAACCCACABBBBA");
		bpAss11.setName("AssignAsyncFaultResponse");
		bpAss11.setExitTokensVA(new String[] { "BpSeq12" });
		// The capacity of 4 only sizes the list for the four copies added below; it does not cap
		// it.
		List cXAssignFromToOps13 = new ArrayList(4);
		CXAssignFromToOp cXAssignFromToOp14 = new CXAssignFromToOp();
		cXAssignFromToOp14.setLineNumber(598);
		cXAssignFromToOp14.setLocation("AEAAACCCACABBBBAA");
		cXAssignFromToOp14.setParentContext(bpAss11);
		cXAssignFromToOp14.setOperation(0);
		CXFrom cXFrom15 = new CXFrom();
		cXFrom15.setLineNumber(599);
		cXFrom15.setLocation("AEAAACCCACABBBBAAA");
		// Stages a complete error Reply with ReplyCode 2 into the whole ReplyElement variable,
		// since the target has no part or query, so the third copy can then lift its Reply element
		// into the callback message.
		cXFrom15
				.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>2</ReplyCode>\n            <Error>Error, 0x80CC0023, Unexpected error while calling Callback service.</Error>\n        </Reply>\n");
		cXFrom15.setParentContext(bpAss11);
		cXAssignFromToOp14.setFrom(cXFrom15);
		cXAssignFromToOp14.setIgnoreMissingFromData(false);
		cXAssignFromToOp14.setInsertMissingToData(0);
		cXAssignFromToOp14.setCopyQName(false);
		CXTo cXTo16 = new CXTo();
		cXTo16.setLineNumber(603);
		cXTo16.setLocation("AEAAACCCACABBBBAAB");
		cXTo16.setVariable("ReplyElement");
		cXTo16.setContiguousXPath(false);
		cXAssignFromToOp14.setTo(cXTo16);
		cXTo16.setParentContext(cXAssignFromToOp14);
		cXAssignFromToOps13.add(cXAssignFromToOp14);
		CXAssignFromToOp cXAssignFromToOp16 = new CXAssignFromToOp();
		cXAssignFromToOp16.setLineNumber(605);
		cXAssignFromToOp16.setLocation("AEAAACCCACABBBBAB");
		cXAssignFromToOp16.setParentContext(bpAss11);
		cXAssignFromToOp16.setOperation(0);
		CXFrom cXFrom17 = new CXFrom();
		cXFrom17.setLineNumber(606);
		cXFrom17.setLocation("AEAAACCCACABBBBABA");
		// Makes blockResponse sticky: it stays true once true, and otherwise becomes true only
		// when the meter's executionStatus attribute equals 'ResponseTimeout'. For example, false
		// with status 'ResponseTimeout' gives true, false with status 'Success' gives false, and
		// false with no such attribute also gives false, because comparing an empty node-set to a
		// string is false in XPath. GoodResults applies the same expression, and SwitchAsyncReply
		// later reads the flag.
		cXFrom17
				.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('InvokeGetMeter_GetMeter_OutputVariable','payload','/ns5:GetMeterResult/ns6:Meter/@executionStatus')='ResponseTimeout')");
		cXFrom17.setExpressionLanguageURI("xpath");
		cXFrom17.setParentContext(bpAss11);
		cXAssignFromToOp16.setFrom(cXFrom17);
		cXAssignFromToOp16.setIgnoreMissingFromData(false);
		cXAssignFromToOp16.setInsertMissingToData(0);
		cXAssignFromToOp16.setCopyQName(false);
		CXTo cXTo18 = new CXTo();
		cXTo18.setLineNumber(607);
		cXTo18.setLocation("AEAAACCCACABBBBABB");
		cXTo18.setVariable("blockResponse");
		cXTo18.setContiguousXPath(false);
		cXAssignFromToOp16.setTo(cXTo18);
		cXTo18.setParentContext(cXAssignFromToOp16);
		cXAssignFromToOps13.add(cXAssignFromToOp16);
		CXAssignFromToOp cXAssignFromToOp18 = new CXAssignFromToOp();
		cXAssignFromToOp18.setLineNumber(609);
		cXAssignFromToOp18.setLocation("AEAAACCCACABBBBAC");
		cXAssignFromToOp18.setParentContext(bpAss11);
		cXAssignFromToOp18.setOperation(0);
		CXFrom cXFrom19 = new CXFrom();
		cXFrom19.setLineNumber(610);
		cXFrom19.setLocation("AEAAACCCACABBBBACA");
		// Copies the Reply element out of ReplyElement into ResponseMessage/Reply of the callback
		// input variable, so a callback on this path carries the ReplyCode 2 error text.
		cXFrom19.setQuery("/ns1:Reply");
		cXFrom19.setVariable("ReplyElement");
		cXFrom19.setParentContext(bpAss11);
		cXAssignFromToOp18.setFrom(cXFrom19);
		cXAssignFromToOp18.setIgnoreMissingFromData(false);
		cXAssignFromToOp18.setInsertMissingToData(0);
		cXAssignFromToOp18.setCopyQName(false);
		CXTo cXTo20 = new CXTo();
		cXTo20.setLineNumber(612);
		cXTo20.setLocation("AEAAACCCACABBBBACB");
		cXTo20.setPart("ResponseMessageType");
		cXTo20.setQuery("/ns1:ResponseMessage/ns1:Reply");
		cXTo20.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
		cXTo20.setContiguousXPath(false);
		cXAssignFromToOp18.setTo(cXTo20);
		cXTo20.setParentContext(cXAssignFromToOp18);
		cXAssignFromToOps13.add(cXAssignFromToOp18);
		CXAssignFromToOp cXAssignFromToOp20 = new CXAssignFromToOp();
		cXAssignFromToOp20.setLineNumber(614);
		cXAssignFromToOp20.setLocation("AEAAACCCACABBBBAD");
		cXAssignFromToOp20.setParentContext(bpAss11);
		cXAssignFromToOp20.setOperation(0);
		CXFrom cXFrom21 = new CXFrom();
		cXFrom21.setLineNumber(615);
		cXFrom21.setLocation("AEAAACCCACABBBBADA");
		// On this path the synchronous reply still gets ReplyCode 0. SwitchAsyncReply therefore
		// does not skip the callback because of the reply code, and only a true blockResponse
		// prevents the error callback.
		cXFrom21
				.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>0</ReplyCode>            \n        </Reply>\n");
		cXFrom21.setParentContext(bpAss11);
		cXAssignFromToOp20.setFrom(cXFrom21);
		cXAssignFromToOp20.setIgnoreMissingFromData(false);
		cXAssignFromToOp20.setInsertMissingToData(0);
		cXAssignFromToOp20.setCopyQName(false);
		CXTo cXTo22 = new CXTo();
		cXTo22.setLineNumber(619);
		cXTo22.setLocation("AEAAACCCACABBBBADB");
		cXTo22.setPart("ResponseMessageType");
		cXTo22.setQuery("/ns1:ResponseMessage/ns1:Reply");
		cXTo22.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
		cXTo22.setContiguousXPath(false);
		cXAssignFromToOp20.setTo(cXTo22);
		cXTo22.setParentContext(cXAssignFromToOp20);
		cXAssignFromToOps13.add(cXAssignFromToOp20);
		bpAss11.setOperations(cXAssignFromToOps13);
		// GoodResults enters BpAss12, which exits to BpSwt5. BpSwt5 exits to BpSwt6, BpSwt6 exits
		// to BpAss19, and BpAss19 closes this sequence, which returns to BpSwt4.
		BPELSequenceBlock bpSeq13 = new BPELSequenceBlock();
		bpSeq13.setId("BpSeq13");
		bpSeq13.setParentBlockId("BpSwt4");
		cubeMap.add(bpSeq13);
		bpSeq13.setLineNumber(625);
		bpSeq13.setLocation("AEAAACCCACABBCA");
		bpSeq13.setName("GoodResults");
		bpSeq13.setExitTokensVA(new String[] { "BpSwt4" });
		bpSeq13.setEntryTokensVA(new String[] { "BpAss12" });
		// BpAss12 updates the timeout flag, builds a MeterReading element carrying the meter id,
		// and sets ReplyCode 0 on both the synchronous reply and the callback message before
		// either read branch runs.
		BPEL1AssignNode bpAss12 = new BPEL1AssignNode();
		bpAss12.setId("BpAss12");
		bpAss12.setParentBlockId("BpSeq13");
		cubeMap.add(bpAss12);
		bpAss12.setLineNumber(626);
		bpAss12.setLocation("AEAAACCCACABBCAA");
		bpAss12.setName("AssignMeterResult");
		bpAss12.setExitTokensVA(new String[] { "BpSwt5" });
		// The five copies run in list order. The copy that writes meterID into MeterAsset/mRID
		// relies on the skeleton copy before it, which creates that path in the MeterReading
		// variable.
		List cXAssignFromToOps6 = new ArrayList(5);
		CXAssignFromToOp cXAssignFromToOp7 = new CXAssignFromToOp();
		cXAssignFromToOp7.setLineNumber(627);
		cXAssignFromToOp7.setLocation("AEAAACCCACABBCAAA");
		cXAssignFromToOp7.setParentContext(bpAss12);
		cXAssignFromToOp7.setOperation(0);
		CXFrom cXFrom8 = new CXFrom();
		cXFrom8.setLineNumber(628);
		cXFrom8.setLocation("AEAAACCCACABBCAAAA");
		cXFrom8
				.setExpression("boolean(bpws:getVariableData('blockResponse')) or (bpws:getVariableData('InvokeGetMeter_GetMeter_OutputVariable','payload','/ns5:GetMeterResult/ns6:Meter/@executionStatus')='ResponseTimeout')");
		cXFrom8.setExpressionLanguageURI("xpath");
		cXFrom8.setParentContext(bpAss12);
		cXAssignFromToOp7.setFrom(cXFrom8);
		cXAssignFromToOp7.setIgnoreMissingFromData(false);
		cXAssignFromToOp7.setInsertMissingToData(0);
		cXAssignFromToOp7.setCopyQName(false);
		CXTo cXTo9 = new CXTo();
		cXTo9.setLineNumber(629);
		cXTo9.setLocation("AEAAACCCACABBCAAAB");
		cXTo9.setVariable("blockResponse");
		cXTo9.setContiguousXPath(false);
		cXAssignFromToOp7.setTo(cXTo9);
		cXTo9.setParentContext(cXAssignFromToOp7);
		cXAssignFromToOps6.add(cXAssignFromToOp7);
		CXAssignFromToOp cXAssignFromToOp9 = new CXAssignFromToOp();
		cXAssignFromToOp9.setLineNumber(631);
		cXAssignFromToOp9.setLocation("AEAAACCCACABBCAAB");
		cXAssignFromToOp9.setParentContext(bpAss12);
		cXAssignFromToOp9.setOperation(0);
		CXFrom cXFrom10 = new CXFrom();
		cXFrom10.setLineNumber(632);
		cXFrom10.setLocation("AEAAACCCACABBCAABA");
		// Skeleton with an empty mRID element, so that the next copy has a node to write the meter
		// id into.
		cXFrom10
				.setLiteralValue("<MeterReading xmlns=\"http://iec.ch/TC57/2009/MeterReadings#\">\n\t<MeterAsset>\n\t\t<mRID/>\n\t</MeterAsset>\t\n</MeterReading>\n");
		cXFrom10.setParentContext(bpAss12);
		cXAssignFromToOp9.setFrom(cXFrom10);
		cXAssignFromToOp9.setIgnoreMissingFromData(false);
		cXAssignFromToOp9.setInsertMissingToData(0);
		cXAssignFromToOp9.setCopyQName(false);
		CXTo cXTo11 = new CXTo();
		cXTo11.setLineNumber(637);
		cXTo11.setLocation("AEAAACCCACABBCAABB");
		cXTo11.setQuery("/ns8:MeterReading");
		cXTo11.setVariable("MeterReading");
		cXTo11.setContiguousXPath(false);
		cXAssignFromToOp9.setTo(cXTo11);
		cXTo11.setParentContext(cXAssignFromToOp9);
		cXAssignFromToOps6.add(cXAssignFromToOp9);
		CXAssignFromToOp cXAssignFromToOp11 = new CXAssignFromToOp();
		cXAssignFromToOp11.setLineNumber(639);
		cXAssignFromToOp11.setLocation("AEAAACCCACABBCAAC");
		cXAssignFromToOp11.setParentContext(bpAss12);
		cXAssignFromToOp11.setOperation(0);
		CXFrom cXFrom12 = new CXFrom();
		cXFrom12.setLineNumber(641);
		cXFrom12.setLocation("AEAAACCCACABBCAACA");
		cXFrom12.setVariable("meterID");
		cXFrom12.setParentContext(bpAss12);
		cXAssignFromToOp11.setFrom(cXFrom12);
		cXAssignFromToOp11.setIgnoreMissingFromData(false);
		cXAssignFromToOp11.setInsertMissingToData(0);
		cXAssignFromToOp11.setCopyQName(false);
		CXTo cXTo13 = new CXTo();
		cXTo13.setLineNumber(643);
		cXTo13.setLocation("AEAAACCCACABBCAACB");
		cXTo13.setQuery("/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
		cXTo13.setVariable("MeterReading");
		cXTo13.setContiguousXPath(false);
		cXAssignFromToOp11.setTo(cXTo13);
		cXTo13.setParentContext(cXAssignFromToOp11);
		cXAssignFromToOps6.add(cXAssignFromToOp11);
		CXAssignFromToOp cXAssignFromToOp13 = new CXAssignFromToOp();
		cXAssignFromToOp13.setLineNumber(645);
		cXAssignFromToOp13.setLocation("AEAAACCCACABBCAAD");
		cXAssignFromToOp13.setParentContext(bpAss12);
		cXAssignFromToOp13.setOperation(0);
		CXFrom cXFrom14 = new CXFrom();
		cXFrom14.setLineNumber(646);
		cXFrom14.setLocation("AEAAACCCACABBCAADA");
		// Both reply variables start from ReplyCode 0 here. BpAss19 later adds the reading payload
		// to the callback message, while its Reply part keeps this code.
		cXFrom14
				.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n    <ReplyCode>0</ReplyCode>            \n</Reply>\n");
		cXFrom14.setParentContext(bpAss12);
		cXAssignFromToOp13.setFrom(cXFrom14);
		cXAssignFromToOp13.setIgnoreMissingFromData(false);
		cXAssignFromToOp13.setInsertMissingToData(0);
		cXAssignFromToOp13.setCopyQName(false);
		CXTo cXTo15 = new CXTo();
		cXTo15.setLineNumber(650);
		cXTo15.setLocation("AEAAACCCACABBCAADB");
		cXTo15.setPart("ResponseMessageType");
		cXTo15.setQuery("/ns1:ResponseMessage/ns1:Reply");
		cXTo15.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
		cXTo15.setContiguousXPath(false);
		cXAssignFromToOp13.setTo(cXTo15);
		cXTo15.setParentContext(cXAssignFromToOp13);
		cXAssignFromToOps6.add(cXAssignFromToOp13);
		CXAssignFromToOp cXAssignFromToOp15 = new CXAssignFromToOp();
		cXAssignFromToOp15.setLineNumber(652);
		cXAssignFromToOp15.setLocation("AEAAACCCACABBCAAE");
		cXAssignFromToOp15.setParentContext(bpAss12);
		cXAssignFromToOp15.setOperation(0);
		CXFrom cXFrom16 = new CXFrom();
		cXFrom16.setLineNumber(653);
		cXFrom16.setLocation("AEAAACCCACABBCAAEA");
		cXFrom16
				.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n    <ReplyCode>0</ReplyCode>            \n</Reply>\n");
		cXFrom16.setParentContext(bpAss12);
		cXAssignFromToOp15.setFrom(cXFrom16);
		cXAssignFromToOp15.setIgnoreMissingFromData(false);
		cXAssignFromToOp15.setInsertMissingToData(0);
		cXAssignFromToOp15.setCopyQName(false);
		CXTo cXTo17 = new CXTo();
		cXTo17.setLineNumber(657);
		cXTo17.setLocation("AEAAACCCACABBCAAEB");
		cXTo17.setPart("ResponseMessageType");
		cXTo17.setQuery("/ns1:ResponseMessage/ns1:Reply");
		cXTo17.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
		cXTo17.setContiguousXPath(false);
		cXAssignFromToOp15.setTo(cXTo17);
		cXTo17.setParentContext(cXAssignFromToOp15);
		cXAssignFromToOps6.add(cXAssignFromToOp15);
		bpAss12.setOperations(cXAssignFromToOps6);
		// SwitchIsIntervalRead picks either an interval read or a scalar read. Whichever branch
		// runs exits back to this switch, and the switch then exits to BpSwt6.
		BPELSwitchBlock bpSwt5 = new BPELSwitchBlock();
		bpSwt5.setId("BpSwt5");
		bpSwt5.setParentBlockId("BpSeq13");
		cubeMap.add(bpSwt5);
		bpSwt5.setLineNumber(661);
		bpSwt5.setLocation("AEAAACCCACABBCAB");
		bpSwt5.setName("SwitchIsIntervalRead");
		bpSwt5.setExitTokensVA(new String[] { "BpSwt6" });
		bpSwt5.setEntryTokensVA(new String[] { "BpSwN5" });
		BPEL1SwitchConditionNode bpSwN5 = new BPEL1SwitchConditionNode();
		bpSwN5.setId("BpSwN5");
		bpSwN5.setParentBlockId("BpSwt5");
		cubeMap.add(bpSwN5);
		bpSwN5.setLineNumber(661);
		List cXExprHolders7 = new ArrayList(1);
		CXExprHolderImpl cXExprHolderImpl8 = new CXExprHolderImpl();
		// Chooses the interval read only when the request carries a non-empty scheduleInterval
		// start. For example, a start of "2010-03-01T00:00:00" has length 19, which is above 0, so
		// BpSeq14 runs; a missing or empty start has length 0, so BpSeq15 runs.
		cXExprHolderImpl8
				.setExpression("string-length(bpws:getVariableData('GetMeterReadingsElement','/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:start')) > 0");
		cXExprHolderImpl8.setExpressionLanguageURI("xpath");
		cXExprHolderImpl8.setExpressionType(2);
		cXExprHolderImpl8.setName("expression");
		cXExprHolderImpl8.setLineNumber(662);
		cXExprHolderImpl8.setParentContext(bpSwN5);
		cXExprHolders7.add(cXExprHolderImpl8);
		// Conditions and targets line up by position: the expression above pairs with BpSeq14, and
		// this null slot, which has no expression, pairs with BpSeq15.
		cXExprHolders7.add(null);
		bpSwN5.setConditions(cXExprHolders7);
		bpSwN5.setTargetTokens(new String[] { "BpSeq14", "BpSeq15" });
		BPELSequenceBlock bpSeq14 = new BPELSequenceBlock();
		bpSeq14.setId("BpSeq14");
		bpSeq14.setParentBlockId("BpSwt5");
		cubeMap.add(bpSeq14);
		bpSeq14.setLineNumber(670);
		bpSeq14.setLocation("AEAAACCCACABBCABAB");
		bpSeq14.setName("IntervalRead");
		bpSeq14.setExitTokensVA(new String[] { "BpSwt5" });
		bpSeq14.setEntryTokensVA(new String[] { "BpAss13" });
		// BpAss13 lays down a full ReadIntervalMeterRequest skeleton and then fills four of its
		// children. The later copies address child elements that exist only once the skeleton is
		// in place, so the skeleton copy must stay first.
		BPEL1AssignNode bpAss13 = new BPEL1AssignNode();
		bpAss13.setId("BpAss13");
		bpAss13.setParentBlockId("BpSeq14");
		cubeMap.add(bpAss13);
		bpAss13.setLineNumber(671);
		bpAss13.setLocation("AEAAACCCACABBCABABA");
		bpAss13.setName("AssignReadIntervalInput");
		bpAss13.setExitTokensVA(new String[] { "BpInv4" });
		List cXAssignFromToOps2 = new ArrayList(5);
		CXAssignFromToOp cXAssignFromToOp3 = new CXAssignFromToOp();
		cXAssignFromToOp3.setLineNumber(672);
		cXAssignFromToOp3.setLocation("AEAAACCCACABBCABABAA");
		cXAssignFromToOp3.setParentContext(bpAss13);
		cXAssignFromToOp3.setOperation(0);
		CXFrom cXFrom4 = new CXFrom();
		cXFrom4.setLineNumber(673);
		cXFrom4.setLocation("AEAAACCCACABBCABABAAA");
		// Empty meterID, startDate, endDate and intervalTime elements serve as targets for the
		// following copies; isCIMReading is fixed at true and nothing below overwrites it.
		cXFrom4
				.setLiteralValue("<ReadIntervalMeterRequest xmlns=\"http://www.multispeak.org/Version_3.0\">\n  <meterID/>\n  <startDate/>\n  <endDate/>\n  <intervalTime/>\n  <isCIMReading>true</isCIMReading>\n</ReadIntervalMeterRequest>\n");
		cXFrom4.setParentContext(bpAss13);
		cXAssignFromToOp3.setFrom(cXFrom4);
		cXAssignFromToOp3.setIgnoreMissingFromData(false);
		cXAssignFromToOp3.setInsertMissingToData(0);
		cXAssignFromToOp3.setCopyQName(false);
		CXTo cXTo5 = new CXTo();
		cXTo5.setLineNumber(682);
		cXTo5.setLocation("AEAAACCCACABBCABABAAB");
		cXTo5.setPart("payload");
		cXTo5.setQuery("/ns5:ReadIntervalMeterRequest");
		cXTo5.setVariable("readIntervalMeterInputVariable");
		cXTo5.setContiguousXPath(false);
		cXAssignFromToOp3.setTo(cXTo5);
		cXTo5.setParentContext(cXAssignFromToOp3);
		cXAssignFromToOps2.add(cXAssignFromToOp3);
		CXAssignFromToOp cXAssignFromToOp5 = new CXAssignFromToOp();
		cXAssignFromToOp5.setLineNumber(684);
		cXAssignFromToOp5.setLocation("AEAAACCCACABBCABABAB");
		cXAssignFromToOp5.setParentContext(bpAss13);
		cXAssignFromToOp5.setOperation(0);
		CXFrom cXFrom6 = new CXFrom();
		cXFrom6.setLineNumber(685);
		cXFrom6.setLocation("AEAAACCCACABBCABABABA");
		// Trims the meter id and collapses inner whitespace runs to single spaces before sending
		// it, so "  A  1 " becomes "A 1".
		cXFrom6.setExpression("normalize-space(bpws:getVariableData('meterID'))");
		cXFrom6.setExpressionLanguageURI("xpath");
		cXFrom6.setParentContext(bpAss13);
		cXAssignFromToOp5.setFrom(cXFrom6);
		cXAssignFromToOp5.setIgnoreMissingFromData(false);
		cXAssignFromToOp5.setInsertMissingToData(0);
		cXAssignFromToOp5.setCopyQName(false);
		CXTo cXTo7 = new CXTo();
		cXTo7.setLineNumber(688);
		cXTo7.setLocation("AEAAACCCACABBCABABABB");
		cXTo7.setPart("payload");
		cXTo7.setQuery("/ns5:ReadIntervalMeterRequest/ns5:meterID");
		cXTo7.setVariable("readIntervalMeterInputVariable");
		cXTo7.setContiguousXPath(false);
		cXAssignFromToOp5.setTo(cXTo7);
		cXTo7.setParentContext(cXAssignFromToOp5);
		cXAssignFromToOps2.add(cXAssignFromToOp5);
		CXAssignFromToOp cXAssignFromToOp21 = new CXAssignFromToOp();
		cXAssignFromToOp21.setLineNumber(690);
		cXAssignFromToOp21.setLocation("AEAAACCCACABBCABABAC");
		cXAssignFromToOp21.setParentContext(bpAss13);
		cXAssignFromToOp21.setOperation(0);
		CXFrom cXFrom22 = new CXFrom();
		cXFrom22.setLineNumber(692);
		cXFrom22.setLocation("AEAAACCCACABBCABABACA");
		// The start and end elements are copied from the request as they are; no date format is
		// converted here, so the service receives whatever text the caller sent.
		cXFrom22
				.setQuery("/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:start");
		cXFrom22.setVariable("GetMeterReadingsElement");
		cXFrom22.setParentContext(bpAss13);
		cXAssignFromToOp21.setFrom(cXFrom22);
		cXAssignFromToOp21.setIgnoreMissingFromData(false);
		cXAssignFromToOp21.setInsertMissingToData(0);
		cXAssignFromToOp21.setCopyQName(false);
		CXTo cXTo23 = new CXTo();
		cXTo23.setLineNumber(694);
		cXTo23.setLocation("AEAAACCCACABBCABABACB");
		cXTo23.setPart("payload");
		cXTo23.setQuery("/ns5:ReadIntervalMeterRequest/ns5:startDate");
		cXTo23.setVariable("readIntervalMeterInputVariable");
		cXTo23.setContiguousXPath(false);
		cXAssignFromToOp21.setTo(cXTo23);
		cXTo23.setParentContext(cXAssignFromToOp21);
		cXAssignFromToOps2.add(cXAssignFromToOp21);
		CXAssignFromToOp cXAssignFromToOp22 = new CXAssignFromToOp();
		cXAssignFromToOp22.setLineNumber(696);
		cXAssignFromToOp22.setLocation("AEAAACCCACABBCABABAD");
		cXAssignFromToOp22.setParentContext(bpAss13);
		cXAssignFromToOp22.setOperation(0);
		CXFrom cXFrom23 = new CXFrom();
		cXFrom23.setLineNumber(698);
		cXFrom23.setLocation("AEAAACCCACABBCABABADA");
		cXFrom23
				.setQuery("/ns2:GetMeterReadings/ns2:TimeSchedule/ns2:scheduleInterval/ns2:end");
		cXFrom23.setVariable("GetMeterReadingsElement");
		cXFrom23.setParentContext(bpAss13);
		cXAssignFromToOp22.setFrom(cXFrom23);
		cXAssignFromToOp22.setIgnoreMissingFromData(false);
		cXAssignFromToOp22.setInsertMissingToData(0);
		cXAssignFromToOp22.setCopyQName(false);
		CXTo cXTo24 = new CXTo();
		cXTo24.setLineNumber(700);
		cXTo24.setLocation("AEAAACCCACABBCABABADB");
		cXTo24.setPart("payload");
		cXTo24.setQuery("/ns5:ReadIntervalMeterRequest/ns5:endDate");
		cXTo24.setVariable("readIntervalMeterInputVariable");
		cXTo24.setContiguousXPath(false);
		cXAssignFromToOp22.setTo(cXTo24);
		cXTo24.setParentContext(cXAssignFromToOp22);
		cXAssignFromToOps2.add(cXAssignFromToOp22);
		CXAssignFromToOp cXAssignFromToOp23 = new CXAssignFromToOp();
		cXAssignFromToOp23.setLineNumber(702);
		cXAssignFromToOp23.setLocation("AEAAACCCACABBCABABAE");
		cXAssignFromToOp23.setParentContext(bpAss13);
		cXAssignFromToOp23.setOperation(0);
		CXFrom cXFrom24 = new CXFrom();
		cXFrom24.setLineNumber(703);
		cXFrom24.setLocation("AEAAACCCACABBCABABAEA");
		// The interval length comes from the ora:getPreference value for cim.interval.minutes and
		// is copied without any range or format check.
		cXFrom24.setExpression("ora:getPreference('cim.interval.minutes')");
		cXFrom24.setExpressionLanguageURI("xpath");
		cXFrom24.setParentContext(bpAss13);
		cXAssignFromToOp23.setFrom(cXFrom24);
		cXAssignFromToOp23.setIgnoreMissingFromData(false);
		cXAssignFromToOp23.setInsertMissingToData(0);
		cXAssignFromToOp23.setCopyQName(false);
		CXTo cXTo25 = new CXTo();
		cXTo25.setLineNumber(705);
		cXTo25.setLocation("AEAAACCCACABBCABABAEB");
		cXTo25.setPart("payload");
		cXTo25.setQuery("/ns5:ReadIntervalMeterRequest/ns5:intervalTime");
		cXTo25.setVariable("readIntervalMeterInputVariable");
		cXTo25.setContiguousXPath(false);
		cXAssignFromToOp23.setTo(cXTo25);
		cXTo25.setParentContext(cXAssignFromToOp23);
		cXAssignFromToOps2.add(cXAssignFromToOp23);
		bpAss13.setOperations(cXAssignFromToOps2);
		// Calls ReadIntervalMeter on the UtilOps.UtilService partner link with the request built
		// by BpAss13. The result lands in readIntervalMeterOutputVariable, which is the variable
		// BpAss14 reads next.
		BPEL1InvokeNode bpInv4 = new BPEL1InvokeNode();
		bpInv4.setId("BpInv4");
		bpInv4.setParentBlockId("BpSeq14");
		cubeMap.add(bpInv4);
		bpInv4.setLineNumber(711);
		bpInv4.setLocation("AEAAACCCACABBCABABB");
		bpInv4.setName("InvokeReadIntervalMeter");
		bpInv4.setExitTokensVA(new String[] { "BpAss14" });
		bpInv4.setPartnerLinkName("UtilOps.UtilService");
		bpInv4.setOperationName("ReadIntervalMeter");
		bpInv4.setInputVariableName("readIntervalMeterInputVariable");
		bpInv4
				.setInputMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterInput);
		bpInv4.setOutputVariableName("readIntervalMeterOutputVariable");
		bpInv4
				.setOutputMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadIntervalMeterOutput);
		BPEL1AssignNode bpAss14 = new BPEL1AssignNode();
		bpAss14.setId("BpAss14");
		bpAss14.setParentBlockId("BpSeq14");
		cubeMap.add(bpAss14);
		bpAss14.setLineNumber(713);
		bpAss14.setLocation("AEAAACCCACABBCABABC");
		bpAss14.setName("XformToIntervalCIMReads");
		// Maps the empty prefix to the BPEL business-process namespace for this node only; the
		// same call appears on BpAss15, BpAss17 and BpAss19.
		bpAss14.registerNSPrefix("",
				"http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		bpAss14.setExitTokensVA(new String[] { "BpSeq14" });
		List cXAssignFromToOps1 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp2 = new CXAssignFromToOp();
		cXAssignFromToOp2.setLineNumber(717);
		cXAssignFromToOp2.setLocation("AEAAACCCACABBCABABCB");
		cXAssignFromToOp2.setParentContext(bpAss14);
		cXAssignFromToOp2.setOperation(0);
		CXFrom cXFrom3 = new CXFrom();
		cXFrom3.setLineNumber(718);
		cXFrom3.setLocation("AEAAACCCACABBCABABCBA");
		// Runs the interval XSL on the whole service payload. Because the target names only the
		// variable, the result replaces CIMMeterReadings entirely rather than merging into it.
		cXFrom3
				.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformToIntervalCIMReads.xsl', $readIntervalMeterOutputVariable.payload)");
		cXFrom3.setExpressionLanguageURI("xpath");
		cXFrom3.setParentContext(bpAss14);
		cXAssignFromToOp2.setFrom(cXFrom3);
		cXAssignFromToOp2.setIgnoreMissingFromData(false);
		cXAssignFromToOp2.setInsertMissingToData(0);
		cXAssignFromToOp2.setCopyQName(false);
		CXTo cXTo4 = new CXTo();
		cXTo4.setLineNumber(719);
		cXTo4.setLocation("AEAAACCCACABBCABABCBB");
		cXTo4.setVariable("CIMMeterReadings");
		cXTo4.setContiguousXPath(false);
		cXAssignFromToOp2.setTo(cXTo4);
		cXTo4.setParentContext(cXAssignFromToOp2);
		cXAssignFromToOps1.add(cXAssignFromToOp2);
		bpAss14.setOperations(cXAssignFromToOps1);
		// This sequence is the scalar-read branch taken when no schedule start is given; unlike
		// its sibling, it has no name set.
		BPELSequenceBlock bpSeq15 = new BPELSequenceBlock();
		bpSeq15.setId("BpSeq15");
		bpSeq15.setParentBlockId("BpSwt5");
		cubeMap.add(bpSeq15);
		bpSeq15.setLineNumber(725);
		bpSeq15.setLocation("AEAAACCCACABBCABBA");
		bpSeq15.setExitTokensVA(new String[] { "BpSwt5" });
		bpSeq15.setEntryTokensVA(new String[] { "BpAss15" });
		BPEL1AssignNode bpAss15 = new BPEL1AssignNode();
		bpAss15.setId("BpAss15");
		bpAss15.setParentBlockId("BpSeq15");
		cubeMap.add(bpAss15);
		bpAss15.setLineNumber(726);
		bpAss15.setLocation("AEAAACCCACABBCABBAA");
		bpAss15.setName("AssignReadScalarMeterInput");
		bpAss15.registerNSPrefix("",
				"http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		bpAss15.setExitTokensVA(new String[] { "BpInv5" });
		List cXAssignFromToOps = new ArrayList(2);
		CXAssignFromToOp cXAssignFromToOp = new CXAssignFromToOp();
		cXAssignFromToOp.setLineNumber(727);
		cXAssignFromToOp.setLocation("AEAAACCCACABBCABBAAA");
		cXAssignFromToOp.setParentContext(bpAss15);
		cXAssignFromToOp.setOperation(0);
		CXFrom cXFrom = new CXFrom();
		cXFrom.setLineNumber(728);
		cXFrom.setLocation("AEAAACCCACABBCABBAAAA");
		// The literal carries an empty id attribute, so that the next copy has an existing
		// attribute to overwrite with the trimmed meter id.
		cXFrom
				.setLiteralValue("<ReadScalarMeterRequest id=\"\" xmlns=\"http://www.multispeak.org/Version_3.0\"/>\n");
		cXFrom.setParentContext(bpAss15);
		cXAssignFromToOp.setFrom(cXFrom);
		cXAssignFromToOp.setIgnoreMissingFromData(false);
		cXAssignFromToOp.setInsertMissingToData(0);
		cXAssignFromToOp.setCopyQName(false);
		CXTo cXTo = new CXTo();
		cXTo.setLineNumber(731);
		cXTo.setLocation("AEAAACCCACABBCABBAAAB");
		cXTo.setPart("payload");
		cXTo.setQuery("/ns5:ReadScalarMeterRequest");
		cXTo.setVariable("readScalarMeterInputVariable");
		cXTo.setContiguousXPath(false);
		cXAssignFromToOp.setTo(cXTo);
		cXTo.setParentContext(cXAssignFromToOp);
		cXAssignFromToOps.add(cXAssignFromToOp);
		CXAssignFromToOp cXAssignFromToOp24 = new CXAssignFromToOp();
		cXAssignFromToOp24.setLineNumber(733);
		cXAssignFromToOp24.setLocation("AEAAACCCACABBCABBAAB");
		cXAssignFromToOp24.setParentContext(bpAss15);
		cXAssignFromToOp24.setOperation(0);
		CXFrom cXFrom2 = new CXFrom();
		cXFrom2.setLineNumber(734);
		cXFrom2.setLocation("AEAAACCCACABBCABBAABA");
		cXFrom2.setExpression("normalize-space(bpws:getVariableData('meterID'))");
		cXFrom2.setExpressionLanguageURI("xpath");
		cXFrom2.setParentContext(bpAss15);
		cXAssignFromToOp24.setFrom(cXFrom2);
		cXAssignFromToOp24.setIgnoreMissingFromData(false);
		cXAssignFromToOp24.setInsertMissingToData(0);
		cXAssignFromToOp24.setCopyQName(false);
		CXTo cXTo2 = new CXTo();
		cXTo2.setLineNumber(736);
		cXTo2.setLocation("AEAAACCCACABBCABBAABB");
		cXTo2.setPart("payload");
		cXTo2.setQuery("/ns5:ReadScalarMeterRequest/@id");
		cXTo2.setVariable("readScalarMeterInputVariable");
		cXTo2.setContiguousXPath(false);
		cXAssignFromToOp24.setTo(cXTo2);
		cXTo2.setParentContext(cXAssignFromToOp24);
		cXAssignFromToOps.add(cXAssignFromToOp24);
		bpAss15.setOperations(cXAssignFromToOps);
		// Calls ReadScalarMeter on the same UtilOps.UtilService partner link, and BpAss16 reads
		// its result from readScalarMeterOutputVariable.
		BPEL1InvokeNode bpInv5 = new BPEL1InvokeNode();
		bpInv5.setId("BpInv5");
		bpInv5.setParentBlockId("BpSeq15");
		cubeMap.add(bpInv5);
		bpInv5.setLineNumber(741);
		bpInv5.setLocation("AEAAACCCACABBCABBAB");
		bpInv5.setName("InvokeReadScalarMeter");
		bpInv5.setExitTokensVA(new String[] { "BpAss16" });
		bpInv5.setPartnerLinkName("UtilOps.UtilService");
		bpInv5.setOperationName("ReadScalarMeter");
		bpInv5.setInputVariableName("readScalarMeterInputVariable");
		bpInv5
				.setInputMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterInput);
		bpInv5.setOutputVariableName("readScalarMeterOutputVariable");
		bpInv5
				.setOutputMessageType(Constants.Q__http_www_multispeak_org_Version_3_0_ReadScalarMeterOutput);
		BPEL1AssignNode bpAss16 = new BPEL1AssignNode();
		bpAss16.setId("BpAss16");
		bpAss16.setParentBlockId("BpSeq15");
		cubeMap.add(bpAss16);
		bpAss16.setLineNumber(742);
		bpAss16.setLocation("AEAAACCCACABBCABBAC");
		bpAss16.setName("XformToCIMReads");
		bpAss16.setExitTokensVA(new String[] { "BpSeq15" });
		List cXAssignFromToOps10 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp25 = new CXAssignFromToOp();
		cXAssignFromToOp25.setLineNumber(746);
		cXAssignFromToOp25.setLocation("AEAAACCCACABBCABBACB");
		cXAssignFromToOp25.setParentContext(bpAss16);
		cXAssignFromToOp25.setOperation(0);
		CXFrom cXFrom25 = new CXFrom();
		cXFrom25.setLineNumber(747);
		cXFrom25.setLocation("AEAAACCCACABBCABBACBA");
		// Transforms the scalar payload, passing $ReadingDateTime as the ReadingDateTime
		// parameter, and replaces all of CIMMeterReadings. Because both read branches overwrite
		// this same whole variable, BpSwt6 and BpAss19 work on one variable whichever read ran.
		cXFrom25
				.setExpression("ora:doXSLTransformForDoc('../Transformations/TransformToCIMReads.xsl', $readScalarMeterOutputVariable.payload, 'ReadingDateTime', $ReadingDateTime)");
		cXFrom25.setExpressionLanguageURI("xpath");
		cXFrom25.setParentContext(bpAss16);
		cXAssignFromToOp25.setFrom(cXFrom25);
		cXAssignFromToOp25.setIgnoreMissingFromData(false);
		cXAssignFromToOp25.setInsertMissingToData(0);
		cXAssignFromToOp25.setCopyQName(false);
		CXTo cXTo26 = new CXTo();
		cXTo26.setLineNumber(748);
		cXTo26.setLocation("AEAAACCCACABBCABBACBB");
		cXTo26.setVariable("CIMMeterReadings");
		cXTo26.setContiguousXPath(false);
		cXAssignFromToOp25.setTo(cXTo26);
		cXTo26.setParentContext(cXAssignFromToOp25);
		cXAssignFromToOps10.add(cXAssignFromToOp25);
		bpAss16.setOperations(cXAssignFromToOps10);
		// SwitchOutageDetected sets the meter id written into the readings, and it exits to
		// BpAss19 after either branch.
		BPELSwitchBlock bpSwt6 = new BPELSwitchBlock();
		bpSwt6.setId("BpSwt6");
		bpSwt6.setParentBlockId("BpSeq13");
		cubeMap.add(bpSwt6);
		bpSwt6.setLineNumber(754);
		bpSwt6.setLocation("AEAAACCCACABBCAC");
		bpSwt6.setName("SwitchOutageDetected");
		bpSwt6.setExitTokensVA(new String[] { "BpAss19" });
		bpSwt6.setEntryTokensVA(new String[] { "BpSwN6" });
		BPEL1SwitchConditionNode bpSwN6 = new BPEL1SwitchConditionNode();
		bpSwN6.setId("BpSwN6");
		bpSwN6.setParentBlockId("BpSwt6");
		cubeMap.add(bpSwN6);
		bpSwN6.setLineNumber(754);
		List cXExprHolders = new ArrayList(1);
		CXExprHolderImpl cXExprHolderImpl = new CXExprHolderImpl();
		cXExprHolderImpl
				.setExpression("bpws:getVariableData('InvokeGetMeter_GetMeter_OutputVariable','payload','/ns5:GetMeterResult/ns6:Meter/@outageEventType') = 'Outage'");
		cXExprHolderImpl.setExpressionLanguageURI("xpath");
		cXExprHolderImpl.setExpressionType(2);
		cXExprHolderImpl.setName("expression");
		cXExprHolderImpl.setLineNumber(755);
		cXExprHolderImpl.setParentContext(bpSwN6);
		cXExprHolders.add(cXExprHolderImpl);
		cXExprHolders.add(null);
		bpSwN6.setConditions(cXExprHolders);
		bpSwN6.setTargetTokens(new String[] { "BpAss17", "BpAss18" });
		// On an outage, BpAss17 blanks the mRID in both ReadingsElement and CIMMeterReadings by
		// copying the empty string expression into each.
		BPEL1AssignNode bpAss17 = new BPEL1AssignNode();
		bpAss17.setId("BpAss17");
		bpAss17.setParentBlockId("BpSwt6");
		cubeMap.add(bpAss17);
		bpAss17.setLineNumber(763);
		bpAss17.setLocation("AEAAACCCACABBCACAB");
		bpAss17.setName("AssignOutageMeterID");
		bpAss17.registerNSPrefix("",
				"http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		bpAss17.setExitTokensVA(new String[] { "BpSwt6" });
		List cXAssignFromToOps4 = new ArrayList(2);
		CXAssignFromToOp cXAssignFromToOp26 = new CXAssignFromToOp();
		cXAssignFromToOp26.setLineNumber(766);
		cXAssignFromToOp26.setLocation("AEAAACCCACABBCACABA");
		cXAssignFromToOp26.setParentContext(bpAss17);
		cXAssignFromToOp26.setOperation(0);
		CXFrom cXFrom26 = new CXFrom();
		cXFrom26.setLineNumber(767);
		cXFrom26.setLocation("AEAAACCCACABBCACABAA");
		cXFrom26.setExpression("''");
		cXFrom26.setExpressionLanguageURI("xpath");
		cXFrom26.setParentContext(bpAss17);
		cXAssignFromToOp26.setFrom(cXFrom26);
		cXAssignFromToOp26.setIgnoreMissingFromData(false);
		cXAssignFromToOp26.setInsertMissingToData(0);
		cXAssignFromToOp26.setCopyQName(false);
		CXTo cXTo27 = new CXTo();
		cXTo27.setLineNumber(769);
		cXTo27.setLocation("AEAAACCCACABBCACABAB");
		cXTo27.setQuery("/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
		cXTo27.setVariable("ReadingsElement");
		cXTo27.setContiguousXPath(false);
		cXAssignFromToOp26.setTo(cXTo27);
		cXTo27.setParentContext(cXAssignFromToOp26);
		cXAssignFromToOps4.add(cXAssignFromToOp26);
		CXAssignFromToOp cXAssignFromToOp27 = new CXAssignFromToOp();
		cXAssignFromToOp27.setLineNumber(770);
		cXAssignFromToOp27.setLocation("AEAAACCCACABBCACABB");
		cXAssignFromToOp27.setParentContext(bpAss17);
		cXAssignFromToOp27.setOperation(0);
		CXFrom cXFrom27 = new CXFrom();
		cXFrom27.setLineNumber(771);
		cXFrom27.setLocation("AEAAACCCACABBCACABBA");
		cXFrom27.setExpression("''");
		cXFrom27.setExpressionLanguageURI("xpath");
		cXFrom27.setParentContext(bpAss17);
		cXAssignFromToOp27.setFrom(cXFrom27);
		cXAssignFromToOp27.setIgnoreMissingFromData(false);
		cXAssignFromToOp27.setInsertMissingToData(0);
		cXAssignFromToOp27.setCopyQName(false);
		CXTo cXTo28 = new CXTo();
		cXTo28.setLineNumber(774);
		cXTo28.setLocation("AEAAACCCACABBCACABBB");
		// In CIMMeterReadings the mRID sits under MeterReadings/MeterReading, one level deeper
		// than in ReadingsElement, so the two target paths differ even though they name the same
		// field.
		cXTo28.setQuery("/ns8:MeterReadings/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
		cXTo28.setVariable("CIMMeterReadings");
		cXTo28.setContiguousXPath(false);
		cXAssignFromToOp27.setTo(cXTo28);
		cXTo28.setParentContext(cXAssignFromToOp27);
		cXAssignFromToOps4.add(cXAssignFromToOp27);
		bpAss17.setOperations(cXAssignFromToOps4);
		// Without an outage, BpAss18 writes meterID into the same two mRID targets. It copies the
		// variable directly, without the normalize-space step that the request assigns apply.
		BPEL1AssignNode bpAss18 = new BPEL1AssignNode();
		bpAss18.setId("BpAss18");
		bpAss18.setParentBlockId("BpSwt6");
		cubeMap.add(bpAss18);
		bpAss18.setLineNumber(777);
		bpAss18.setLocation("AEAAACCCACABBCACBA");
		bpAss18.setName("AssignMeterID");
		bpAss18.setExitTokensVA(new String[] { "BpSwt6" });
		List cXAssignFromToOps5 = new ArrayList(2);
		CXAssignFromToOp cXAssignFromToOp10 = new CXAssignFromToOp();
		cXAssignFromToOp10.setLineNumber(778);
		cXAssignFromToOp10.setLocation("AEAAACCCACABBCACBAA");
		cXAssignFromToOp10.setParentContext(bpAss18);
		cXAssignFromToOp10.setOperation(0);
		CXFrom cXFrom11 = new CXFrom();
		cXFrom11.setLineNumber(779);
		cXFrom11.setLocation("AEAAACCCACABBCACBAAA");
		cXFrom11.setVariable("meterID");
		cXFrom11.setParentContext(bpAss18);
		cXAssignFromToOp10.setFrom(cXFrom11);
		cXAssignFromToOp10.setIgnoreMissingFromData(false);
		cXAssignFromToOp10.setInsertMissingToData(0);
		cXAssignFromToOp10.setCopyQName(false);
		CXTo cXTo14 = new CXTo();
		cXTo14.setLineNumber(780);
		cXTo14.setLocation("AEAAACCCACABBCACBAAB");
		cXTo14.setQuery("/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
		cXTo14.setVariable("ReadingsElement");
		cXTo14.setContiguousXPath(false);
		cXAssignFromToOp10.setTo(cXTo14);
		cXTo14.setParentContext(cXAssignFromToOp10);
		cXAssignFromToOps5.add(cXAssignFromToOp10);
		CXAssignFromToOp cXAssignFromToOp12 = new CXAssignFromToOp();
		cXAssignFromToOp12.setLineNumber(782);
		cXAssignFromToOp12.setLocation("AEAAACCCACABBCACBAB");
		cXAssignFromToOp12.setParentContext(bpAss18);
		cXAssignFromToOp12.setOperation(0);
		CXFrom cXFrom13 = new CXFrom();
		cXFrom13.setLineNumber(783);
		cXFrom13.setLocation("AEAAACCCACABBCACBABA");
		cXFrom13.setVariable("meterID");
		cXFrom13.setParentContext(bpAss18);
		cXAssignFromToOp12.setFrom(cXFrom13);
		cXAssignFromToOp12.setIgnoreMissingFromData(false);
		cXAssignFromToOp12.setInsertMissingToData(0);
		cXAssignFromToOp12.setCopyQName(false);
		CXTo cXTo29 = new CXTo();
		cXTo29.setLineNumber(785);
		cXTo29.setLocation("AEAAACCCACABBCACBABB");
		cXTo29.setQuery("/ns8:MeterReadings/ns8:MeterReading/ns8:MeterAsset/ns8:mRID");
		cXTo29.setVariable("CIMMeterReadings");
		cXTo29.setContiguousXPath(false);
		cXAssignFromToOp12.setTo(cXTo29);
		cXTo29.setParentContext(cXAssignFromToOp12);
		cXAssignFromToOps5.add(cXAssignFromToOp12);
		bpAss18.setOperations(cXAssignFromToOps5);
		// BpAss19 is the last step of GoodResults. It runs after SwitchOutageDetected, so the
		// payload it copies already carries the mRID chosen there.
		BPEL1AssignNode bpAss19 = new BPEL1AssignNode();
		bpAss19.setId("BpAss19");
		bpAss19.setParentBlockId("BpSeq13");
		cubeMap.add(bpAss19);
		bpAss19.setLineNumber(790);
		bpAss19.setLocation("AEAAACCCACABBCAD");
		bpAss19.setName("AssignReadingResult");
		bpAss19.registerNSPrefix("",
				"http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		bpAss19.setExitTokensVA(new String[] { "BpSeq13" });
		List cXAssignFromToOps8 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp28 = new CXAssignFromToOp();
		cXAssignFromToOp28.setLineNumber(791);
		cXAssignFromToOp28.setLocation("AEAAACCCACABBCADA");
		cXAssignFromToOp28.setParentContext(bpAss19);
		cXAssignFromToOp28.setOperation(0);
		CXFrom cXFrom28 = new CXFrom();
		cXFrom28.setLineNumber(793);
		cXFrom28.setLocation("AEAAACCCACABBCADAA");
		cXFrom28.setVariable("CIMMeterReadings");
		cXFrom28.setParentContext(bpAss19);
		cXAssignFromToOp28.setFrom(cXFrom28);
		cXAssignFromToOp28.setIgnoreMissingFromData(false);
		cXAssignFromToOp28.setInsertMissingToData(0);
		cXAssignFromToOp28.setCopyQName(false);
		CXTo cXTo19 = new CXTo();
		cXTo19.setLineNumber(796);
		cXTo19.setLocation("AEAAACCCACABBCADAB");
		cXTo19.setPart("ResponseMessageType");
		// Places the whole CIMMeterReadings value under Payload/anyType of the callback input. The
		// Reply part set earlier by BpAss12 stays as it was.
		cXTo19.setQuery("/ns1:ResponseMessage/ns1:Payload/ns1:anyType");
		cXTo19.setVariable("InvokeReplyMeterReadings_AsyncReply_InputVariable");
		cXTo19.setContiguousXPath(false);
		cXAssignFromToOp28.setTo(cXTo19);
		cXTo19.setParentContext(cXAssignFromToOp28);
		cXAssignFromToOps8.add(cXAssignFromToOp28);
		bpAss19.setOperations(cXAssignFromToOps8);
		// MeterNotFound has a single assign step and then returns to BpSwt3.
		BPELSequenceBlock bpSeq16 = new BPELSequenceBlock();
		bpSeq16.setId("BpSeq16");
		bpSeq16.setParentBlockId("BpSwt3");
		cubeMap.add(bpSeq16);
		bpSeq16.setLineNumber(804);
		bpSeq16.setLocation("AEAAACCCACBA");
		bpSeq16.setName("MeterNotFound");
		bpSeq16.setExitTokensVA(new String[] { "BpSwt3" });
		bpSeq16.setEntryTokensVA(new String[] { "BpAss20" });
		BPEL1AssignNode bpAss20 = new BPEL1AssignNode();
		bpAss20.setId("BpAss20");
		bpAss20.setParentBlockId("BpSeq16");
		cubeMap.add(bpAss20);
		bpAss20.setLineNumber(805);
		bpAss20.setLocation("AEAAACCCACBAA");
		bpAss20.setName("AssignFault");
		bpAss20.setExitTokensVA(new String[] { "BpSeq16" });
		List cXAssignFromToOps7 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp29 = new CXAssignFromToOp();
		cXAssignFromToOp29.setLineNumber(806);
		cXAssignFromToOp29.setLocation("AEAAACCCACBAAA");
		cXAssignFromToOp29.setParentContext(bpAss20);
		cXAssignFromToOp29.setOperation(0);
		CXFrom cXFrom29 = new CXFrom();
		cXFrom29.setLineNumber(807);
		cXFrom29.setLocation("AEAAACCCACBAAAA");
		cXFrom29
				.setLiteralValue("<Reply xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n            <ReplyCode>2</ReplyCode>            \n            <Error>A Fault occured</Error>\n        </Reply>\n");
		cXFrom29.setParentContext(bpAss20);
		cXAssignFromToOp29.setFrom(cXFrom29);
		cXAssignFromToOp29.setIgnoreMissingFromData(false);
		cXAssignFromToOp29.setInsertMissingToData(0);
		cXAssignFromToOp29.setCopyQName(false);
		CXTo cXTo30 = new CXTo();
		cXTo30.setLineNumber(813);
		cXTo30.setLocation("AEAAACCCACBAAAB");
		cXTo30.setPart("ResponseMessageType");
		cXTo30.setQuery("/ns1:ResponseMessage/ns1:Reply");
		cXTo30.setVariable("Reply_GetMeterReadings_AMIRequest_OutputVariable");
		cXTo30.setContiguousXPath(false);
		cXAssignFromToOp29.setTo(cXTo30);
		cXTo30.setParentContext(cXAssignFromToOp29);
		cXAssignFromToOps7.add(cXAssignFromToOp29);
		bpAss20.setOperations(cXAssignFromToOps7);
		// AssignIteration is the last step of BpSeq9 and exits back to it.
		BPEL1AssignNode bpAss21 = new BPEL1AssignNode();
		bpAss21.setId("BpAss21");
		bpAss21.setParentBlockId("BpSeq9");
		cubeMap.add(bpAss21);
		bpAss21.setLineNumber(819);
		bpAss21.setLocation("AEAAACCCAD");
		bpAss21.setName("AssignIteration");
		bpAss21.setExitTokensVA(new String[] { "BpSeq9" });
		List cXAssignFromToOps3 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp4 = new CXAssignFromToOp();
		cXAssignFromToOp4.setLineNumber(820);
		cXAssignFromToOp4.setLocation("AEAAACCCADA");
		cXAssignFromToOp4.setParentContext(bpAss21);
		cXAssignFromToOp4.setOperation(0);
		CXFrom cXFrom5 = new CXFrom();
		cXFrom5.setLineNumber(821);
		cXFrom5.setLocation("AEAAACCCADAA");
		// Adds one to count; for example, a count of 2 becomes 3. If count is not numeric, XPath
		// addition yields NaN.
		cXFrom5.setExpression("bpws:getVariableData('count') + 1");
		cXFrom5.setExpressionLanguageURI("xpath");
		cXFrom5.setParentContext(bpAss21);
		cXAssignFromToOp4.setFrom(cXFrom5);
		cXAssignFromToOp4.setIgnoreMissingFromData(false);
		cXAssignFromToOp4.setInsertMissingToData(0);
		cXAssignFromToOp4.setCopyQName(false);
		CXTo cXTo3 = new CXTo();
		cXTo3.setLineNumber(822);
		cXTo3.setLocation("AEAAACCCADAB");
		cXTo3.setVariable("count");
		cXTo3.setContiguousXPath(false);
		cXAssignFromToOp4.setTo(cXTo3);
		cXTo3.setParentContext(cXAssignFromToOp4);
		cXAssignFromToOps3.add(cXAssignFromToOp4);
		bpAss21.setOperations(cXAssignFromToOps3);
		// Sends the synchronous reply on the AMIRequest operation of the CIMService partner link,
		// using Reply_GetMeterReadings_AMIRequest_OutputVariable. This reply has to come before
		// SwitchAsyncReply, because that switch reads the same variable and names it for early
		// purge.
		BPEL1ReplyNode bpRpl2 = new BPEL1ReplyNode();
		bpRpl2.setId("BpRpl2");
		bpRpl2.setParentBlockId("BpSeq8");
		cubeMap.add(bpRpl2);
		bpRpl2.setLineNumber(829);
		bpRpl2.setLocation("AEAAACCD");
		bpRpl2.setName("ReplyGetMeterReadings");
		bpRpl2.setExitTokensVA(new String[] { "BpAss22" });
		bpRpl2
				.setVariableName("Reply_GetMeterReadings_AMIRequest_OutputVariable");
		bpRpl2.setOperationName("AMIRequest");
		bpRpl2.setPartnerLinkName("CIMService");
		bpRpl2
				.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
		BPEL1AssignNode bpAss22 = new BPEL1AssignNode();
		bpAss22.setId("BpAss22");
		bpAss22.setParentBlockId("BpSeq8");
		cubeMap.add(bpAss22);
		bpAss22.setLineNumber(830);
		bpAss22.setLocation("AEAAACCE");
		bpAss22.setName("AssignReplySent");
		bpAss22.setExitTokensVA(new String[] { "BpSwt7" });
		List cXAssignFromToOps9 = new ArrayList(1);
		CXAssignFromToOp cXAssignFromToOp19 = new CXAssignFromToOp();
		cXAssignFromToOp19.setLineNumber(831);
		cXAssignFromToOp19.setLocation("AEAAACCEA");
		cXAssignFromToOp19.setParentContext(bpAss22);
		cXAssignFromToOp19.setOperation(0);
		CXFrom cXFrom18 = new CXFrom();
		cXFrom18.setLineNumber(832);
		cXFrom18.setLocation("AEAAACCEAA");
		// Sets SyncReplySent to true only after the reply node has run, since BpRpl2 exits
		// straight to this assign.
		cXFrom18.setExpression("true()");
		cXFrom18.setExpressionLanguageURI("xpath");
		cXFrom18.setParentContext(bpAss22);
		cXAssignFromToOp19.setFrom(cXFrom18);
		cXAssignFromToOp19.setIgnoreMissingFromData(false);
		cXAssignFromToOp19.setInsertMissingToData(0);
		cXAssignFromToOp19.setCopyQName(false);
		CXTo cXTo31 = new CXTo();
		cXTo31.setLineNumber(833);
		cXTo31.setLocation("AEAAACCEAB");
		cXTo31.setVariable("SyncReplySent");
		cXTo31.setContiguousXPath(false);
		cXAssignFromToOp19.setTo(cXTo31);
		cXTo31.setParentContext(cXAssignFromToOp19);
		cXAssignFromToOps9.add(cXAssignFromToOp19);
		bpAss22.setOperations(cXAssignFromToOps9);
		BPELSwitchBlock bpSwt7 = new BPELSwitchBlock();
		bpSwt7.setId("BpSwt7");
		bpSwt7.setParentBlockId("BpSeq8");
		cubeMap.add(bpSwt7);
		bpSwt7.setLineNumber(836);
		bpSwt7.setLocation("AEAAACCF");
		bpSwt7.setName("SwitchAsyncReply");
		bpSwt7.setExitTokensVA(new String[] { "BpSeq8" });
		// Names for early purge the two variables that this switch's condition reads:
		// blockResponse and the synchronous reply.
		bpSwt7.setEarlyPurgeVariables(new String[] { "blockResponse",
				"Reply_GetMeterReadings_AMIRequest_OutputVariable" });
		bpSwt7.setEntryTokensVA(new String[] { "BpSwN7" });
		BPEL1SwitchConditionNode bpSwN7 = new BPEL1SwitchConditionNode();
		bpSwN7.setId("BpSwN7");
		bpSwN7.setParentBlockId("BpSwt7");
		cubeMap.add(bpSwN7);
		bpSwN7.setLineNumber(836);
		List cXExprHolders5 = new ArrayList(1);
		CXExprHolderImpl cXExprHolderImpl13 = new CXExprHolderImpl();
		// Skips the callback when blockResponse is true or the synchronous ReplyCode is not '0'.
		// For example, false with '0' goes to BpSeq17 and sends the callback; false with '2' goes
		// to BpEmp0; true with '0' also goes to BpEmp0.
		cXExprHolderImpl13
				.setExpression("boolean(bpws:getVariableData('blockResponse')) or bpws:getVariableData('Reply_GetMeterReadings_AMIRequest_OutputVariable','ResponseMessageType','/ns1:ResponseMessage/ns1:Reply/ns1:ReplyCode') !='0'");
		cXExprHolderImpl13.setExpressionLanguageURI("xpath");
		cXExprHolderImpl13.setExpressionType(2);
		cXExprHolderImpl13.setName("expression");
		cXExprHolderImpl13.setLineNumber(837);
		cXExprHolderImpl13.setParentContext(bpSwN7);
		cXExprHolders5.add(cXExprHolderImpl13);
		cXExprHolders5.add(null);
		bpSwN7.setConditions(cXExprHolders5);
		bpSwN7.setTargetTokens(new String[] { "BpEmp0", "BpSeq17" });
		// DoNothing is the branch for a blocked response or a failed synchronous reply; it only
		// exits back to BpSwt7.
		BPEL1EmptyNode bpEmp0 = new BPEL1EmptyNode();
		bpEmp0.setId("BpEmp0");
		bpEmp0.setParentBlockId("BpSwt7");
		cubeMap.add(bpEmp0);
		bpEmp0.setLineNumber(845);
		bpEmp0.setLocation("AEAAACCFAB");
		bpEmp0.setName("DoNothing");
		bpEmp0.setExitTokensVA(new String[] { "BpSwt7" });
		// SendAsyncResponse waits first and then invokes the callback, with BpWai0 exiting to
		// BpInv6.
		BPELSequenceBlock bpSeq17 = new BPELSequenceBlock();
		bpSeq17.setId("BpSeq17");
		bpSeq17.setParentBlockId("BpSwt7");
		cubeMap.add(bpSeq17);
		bpSeq17.setLineNumber(848);
		bpSeq17.setLocation("AEAAACCFBA");
		bpSeq17.setName("SendAsyncResponse");
		bpSeq17.setExitTokensVA(new String[] { "BpSwt7" });
		bpSeq17.setEntryTokensVA(new String[] { "BpWai0" });
		BPEL1WaitNode bpWai0 = new BPEL1WaitNode();
		bpWai0.setId("BpWai0");
		bpWai0.setParentBlockId("BpSeq17");
		cubeMap.add(bpWai0);
		bpWai0.setLineNumber(850);
		bpWai0.setLocation("AEAAACCFBAA");
		bpWai0.setName("WaitForConfiguredTime");
		bpWai0.setExitTokensVA(new String[] { "BpInv6" });
		CXExprHolderImpl cXExprHolderImpl11 = new CXExprHolderImpl();
		cXExprHolderImpl11
				.setExpression("concat('P0Y0M0DT0H0M',ora:getPreference('timeout.delay.seconds'),'S')");
		cXExprHolderImpl11.setExpressionLanguageURI("xpath");
		cXExprHolderImpl11.setExpressionType(0);
		// The expression holder is named after its wait node's id, BpWai0.
		cXExprHolderImpl11.setName("BpWai0");
		cXExprHolderImpl11.setLineNumber(850);
		bpWai0.setExpression(cXExprHolderImpl11);
		cXExprHolderImpl11.setParentContext(bpWai0);
		BPEL1InvokeNode bpInv6 = new BPEL1InvokeNode();
		bpInv6.setId("BpInv6");
		bpInv6.setParentBlockId("BpSeq17");
		cubeMap.add(bpInv6);
		bpInv6.setLineNumber(855);
		bpInv6.setLocation("AEAAACCFBAB");
		bpInv6.setName("InvokeReplyMeterReadings");
		bpInv6.setExitTokensVA(new String[] { "BpSeq17" });
		// Names the callback's input and output variables for early purge; nothing built after
		// this invoke in this graph reads them.
		bpInv6.setEarlyPurgeVariables(new String[] {
				"InvokeReplyMeterReadings_AsyncReply_InputVariable",
				"InvokeReplyMeterReadings_AsyncReply_OutputVariable" });
		bpInv6.setPartnerLinkName("CIMCallBackServer");
		bpInv6.setOperationName("AsyncReply");
		bpInv6.setInputVariableName("InvokeReplyMeterReadings_AsyncReply_InputVariable");
		bpInv6
				.setInputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
		bpInv6.setOutputVariableName("InvokeReplyMeterReadings_AsyncReply_OutputVariable");
		bpInv6
				.setOutputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
		// The single outgoing property, endpointURI, is fed from the responseURL variable. This
		// way the callback goes to the address held by the process instance, and the one map entry
		// matches the capacity of 1.
		Map strings11 = new HashMap(1);
		CXFrom cXFrom30 = new CXFrom();
		cXFrom30.setLineNumber(856);
		cXFrom30.setLocation("AEAAACCFBABA");
		cXFrom30.setVariable("responseURL");
		cXFrom30.setParentContext(bpInv6);
		strings11.put("endpointURI", cXFrom30);
		bpInv6.setOutgoingProperties(strings11);
		// Catch block for faults inside BpScp0. It enters BpSeq2, keeps the caught fault in
		// UtilityFault, names that variable for early purge, and exits back to BpScp0.
		BPELCatchFaultBlock bpCFt0 = new BPELCatchFaultBlock();
		bpCFt0.setId("BpCFt0");
		bpCFt0.setParentBlockId("BpScp0");
		cubeMap.add(bpCFt0);
		bpCFt0.setLineNumber(242);
		bpCFt0.setLocation("AEAAACBA");
		bpCFt0.setExitTokensVA(new String[] { "BpScp0" });
		bpCFt0.setEarlyPurgeVariables(new String[] { "UtilityFault" });
		bpCFt0.setEntryTokensVA(new String[] { "BpSeq2" });
		bpCFt0.setFaultVariableName("UtilityFault");
	}
}

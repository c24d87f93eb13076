/*
 * Registers, in a BPELCubeMap, the blocks and nodes for part of a BPEL process's fault handling.
 * This covers the body of a handler under BpCFt0, a catch-all under scope BpScp0, a compensation
 * handler for BpScp0, and a process-level catch-all that terminates. Each element gets an id and
 * parent id, is added to the map, and then gets entry and exit tokens. These tokens are element
 * ids that chain it to its first child, next sibling or parent, so the map holds the control-flow
 * graph as strings. Both fault handlers share one shape: scope, try, then a switch on
 * SyncReplySent. The switch either builds a fault message and invokes the callback partner, or
 * builds one and replies to the original request.
 */
package daldalor.cimservice;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static builders only; the class has no fields, so each call works solely on the map and context
 * passed in.
 */
class BIN2 {

    /**
     * Forwards both arguments unchanged to addMaps$process$64 and lets any CubeException from it
     * propagate to the caller.
     */
    static void addMaps$process(BPELCubeMap bpelCubeMap, ICubeContext cubeContext) throws CubeException {

        addMaps$process$64(bpelCubeMap, cubeContext);

    }

    /**
     * Adds every element in one pass, parents before children. The locals block, node, operation,
     * from, to, operations, conditions and propertyAliases are reused or renumbered from element
     * to element. Any setter must therefore be called on the variable that holds the element being
     * configured at that point.
     */
    static void addMaps$process$64(BPELCubeMap bpelCubeMap, ICubeContext cubeContext) throws CubeException {

        // Sequence BpSeq2 is the handler body under BpCFt0. Traced through its tokens, the true
        // branch runs BpCFt0, BpSeq2, BpScp1, BpTry2, BpSwt1, BpSwN1, BpSeq3, BpAss3, BpInv0. It
        // then climbs back up through BpSeq3, BpSwt1, BpTry2, BpScp1 and BpSeq2 to BpCFt0, so
        // every id written in a token array must match one registered in the map.
        BPELSequenceBlock block = new BPELSequenceBlock();
        block.setId("BpSeq2");
        block.setParentBlockId("BpCFt0");
        
        bpelCubeMap.add(block);



        block.setLineNumber(243);
        block.setLocation("AEAAACBAA");
        block.setName("CatchUtilityFault");
        // Exit tokens name where control goes when this element finishes, and entry tokens name
        // the first child to start. For a sequence that means its parent and its first child.
        block.setExitTokensVA (new String[] {"BpCFt0"});
        block.setEntryTokensVA (new String[] {"BpScp1"});


        // The scope object comes from the nested class BpScp.BpScp1, and no setId call is made on
        // it here. Only its parent id is set before it is added, yet other elements still refer to
        // it as BpScp1.
        BpScp.BpScp1 scp = new BpScp.BpScp1();
        scp.setParentBlockId("BpSeq2");
        bpelCubeMap.add (scp);



        scp.setLineNumber(245);
        scp.setLocation("AEAAACBAAA");
        scp.setName("CatchUtilityFault");
        scp.setExitTokensVA (new String[] {"BpSeq2"});
        scp.setEntryTokensVA (new String[] {"BpTry2"});
        // The compensate token ties this scope to handler BpCoH0. That handler is registered
        // further down with BpScp1 as its parent, and both ids must be changed together.
        scp.setScopeName("CatchUtilityFault");
        scp.setCompensateToken("BpCoH0");


        // Try block BpTry2 sits between the scope and the switch. Its exit returns to BpScp1 and
        // its entry starts switch BpSwt1; setHasEventHandlers is passed false.
        BPELTryBlock block1 = new BPELTryBlock();
        block1.setId("BpTry2");
        block1.setParentBlockId("BpScp1");
        
        bpelCubeMap.add(block1);



        block1.setLineNumber(245);
        block1.setExitTokensVA (new String[] {"BpScp1"});
        block1.setEntryTokensVA (new String[] {"BpSwt1"});
        block1.setHasEventHandlers(false);


        // Switch BpSwt1 enters through its condition node BpSwN1, which picks one of two
        // sequences. Both sequences exit back to BpSwt1, and the switch then exits to BpTry2.
        BPELSwitchBlock block2 = new BPELSwitchBlock();
        block2.setId("BpSwt1");
        block2.setParentBlockId("BpTry2");
        
        bpelCubeMap.add(block2);



        block2.setLineNumber(255);
        block2.setLocation("AEAAACBAAAB");
        block2.setName("SwitchUtilityFault");
        block2.setExitTokensVA (new String[] {"BpTry2"});
        block2.setEntryTokensVA (new String[] {"BpSwN1"});


        BPEL1SwitchConditionNode node = new BPEL1SwitchConditionNode();
        node.setId("BpSwN1");
        node.setParentBlockId("BpSwt1");
        
        bpelCubeMap.add(node);



        node.setLineNumber(255);
        // Conditions pair by position with the target tokens set just below. Index 0 holds the
        // XPath test on SyncReplySent and leads to BpSeq3; index 1 is null and leads to BpSeq4.
        List conditions = new ArrayList(1);
        CXExprHolderImpl condition;
        // The test is evaluated against the process variable SyncReplySent when the switch runs.
        // If it yields true, the asynchronous callback branch runs; any other result falls through
        // to the synchronous reply branch.
        condition = new CXExprHolderImpl();condition.setExpression("boolean(bpws:getVariableData('SyncReplySent'))");condition.setExpressionLanguageURI("xpath");condition.setExpressionType(2);condition.setName("expression");condition.setLineNumber(256);condition.setParentContext(node);conditions.add(condition);
        // the otherwise branch has no condition
        conditions.add(null);
        node.setConditions(conditions);
        // The array must match conditions in length and order. Swapping the two ids would send the
        // case where SyncReplySent is true into the synchronous reply path.
        node.setTargetTokens (new String[] {"BpSeq3", "BpSeq4"});


        // BpSeq3 runs when the condition holds. It fills AsyncReply_Fault_In through BpAss3 and
        // then sends it with BpInv0.
        BPELSequenceBlock block3 = new BPELSequenceBlock();
        block3.setId("BpSeq3");
        block3.setParentBlockId("BpSwt1");
        
        bpelCubeMap.add(block3);



        block3.setLineNumber(264);
        block3.setLocation("AEAAACBAAABAB");
        block3.setName("AsyncFaultReply");
        block3.setExitTokensVA (new String[] {"BpSwt1"});
        block3.setEntryTokensVA (new String[] {"BpAss3"});


        // Assign BpAss3 exits to its sibling BpInv0 rather than to its parent, which is how a
        // sequence steps from one child to the next.
        BPEL1AssignNode node1 = new BPEL1AssignNode();
        node1.setId("BpAss3");
        node1.setParentBlockId("BpSeq3");
        
        bpelCubeMap.add(node1);



        node1.setLineNumber(265);
        node1.setLocation("AEAAACBAAABABA");
        node1.setName("AssignFault");
        node1.setExitTokensVA (new String[] {"BpInv0"});
        // The six copies run in list order. The first one writes the whole /ns1:ResponseMessage
        // from a literal template, so any copy into the same variable placed before it would be
        // overwritten.
        List operations = new ArrayList(6);
        CXAssignFromToOp operation;
        CXFrom from;
        CXTo to;
                // Copy 1 writes the template into the ResponseMessageType part. The template sets
                // ReplyCode to 2 and carries placeholder Error text that copy 2 replaces.
                operation = new CXAssignFromToOp();operation.setLineNumber(266);operation.setLocation("AEAAACBAAABABAA");operation.setParentContext(node1);operation.setOperation(0);
                
    from = new CXFrom();
    // The literal's whitespace and newlines are part of the value written into the variable.
    from.setLineNumber(267);from.setLocation("AEAAACBAAABABAAA");from.setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error>A Fault occured</Error>\n  </Reply>\n  </ResponseMessage>\n");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        // Every copy here passes false to setIgnoreMissingFromData and false to setCopyQName, and
        // every target passes false to setContiguousXPath.
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(274);to.setLocation("AEAAACBAAABABAAB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // Copy 2 takes the detail text from the fault part of the UtilityFault variable and
            // writes it into Reply/Error, replacing the template's placeholder text.
            operation = new CXAssignFromToOp();operation.setLineNumber(276);operation.setLocation("AEAAACBAAABABAB");operation.setParentContext(node1);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(277);from.setLocation("AEAAACBAAABABABA");from.setPart("fault");from.setQuery("/ns5:UtilityFault/ns5:detail/ns5:text");from.setVariable("UtilityFault");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(279);to.setLocation("AEAAACBAAABABABB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // Copy 3 uses operation code 2, where its neighbours use 0. Its source is the Header
            // of the incoming request variable OnMessage_AMIRequest_InputVariable, and its target
            // is Reply in the response.
            operation = new CXAssignFromToOp();operation.setLineNumber(281);operation.setLocation("AEAAACBAAABABAC");operation.setParentContext(node1);operation.setOperation(2);
                
    from = new CXFrom();
    from.setLineNumber(283);from.setLocation("AEAAACBAAABABACA");from.setPart("RequestMessageType");from.setQuery("/ns1:RequestMessage/ns1:Header");from.setVariable("OnMessage_AMIRequest_InputVariable");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(285);to.setLocation("AEAAACBAAABABACB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // The next three copies write Verb, Timestamp and Source under a Header element that
            // the template does not contain. Each of them passes 1 to setInsertMissingToData,
            // where the template-based copies pass 0.
            operation = new CXAssignFromToOp();operation.setLineNumber(287);operation.setLocation("AEAAACBAAABABAD");operation.setParentContext(node1);operation.setOperation(0);
                
    from = new CXFrom();
    // The source is the XPath string literal 'reply', so Verb always receives that fixed text.
    from.setLineNumber(288);from.setLocation("AEAAACBAAABABADA");from.setExpression("'reply'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(290);to.setLocation("AEAAACBAAABABADB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(292);operation.setLocation("AEAAACBAAABABAE");operation.setParentContext(node1);operation.setOperation(0);
                
    from = new CXFrom();
    // The expression is evaluated when the assign runs, so each fault message carries the time at
    // which it was built.
    from.setLineNumber(293);from.setLocation("AEAAACBAAABABAEA");from.setExpression("xp20:current-dateTime()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(295);to.setLocation("AEAAACBAAABABAEB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(297);operation.setLocation("AEAAACBAAABABAF");operation.setParentContext(node1);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(298);from.setLocation("AEAAACBAAABABAFA");from.setExpression("'Demo Test Harness'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node1);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(300);to.setLocation("AEAAACBAAABABAFB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Source");to.setVariable("AsyncReply_Fault_In");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // The list now holds six operations, matching the capacity passed to its constructor.
            node1.setOperations(operations);

        // Invoke BpInv0 calls operation AsyncReply on partner link CIMCallBackServer. Its input is
        // AsyncReply_Fault_In and its output is AsyncReply_Fault_Out, both typed by the same
        // message-type constant.
        BPEL1InvokeNode node2 = new BPEL1InvokeNode();
        node2.setId("BpInv0");
        node2.setParentBlockId("BpSeq3");
        
        bpelCubeMap.add(node2);



        node2.setLineNumber(309);
        node2.setLocation("AEAAACBAAABABB");
        node2.setName("InvokeCIMCallBackServer");
        // As the last child of BpSeq3, the invoke exits to its parent, which ends the asynchronous
        // branch.
        node2.setExitTokensVA (new String[] {"BpSeq3"});
        // Both message variables of the invoke are listed for early purge. These names must stay
        // identical to the input and output variable names set below.
        node2.setEarlyPurgeVariables( new String[]{"AsyncReply_Fault_In","AsyncReply_Fault_Out"});
        node2.setPartnerLinkName("CIMCallBackServer");
        node2.setOperationName("AsyncReply");
        node2.setInputVariableName("AsyncReply_Fault_In");
        node2.setInputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
        node2.setOutputVariableName("AsyncReply_Fault_Out");
        node2.setOutputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
        // The endpointURI outgoing property maps to a CXFrom that reads the responseURL variable,
        // so the call's endpoint is taken from that variable.
        Map propertyAliases = new HashMap(1);
        CXFrom propertyAlias;
            propertyAlias = new CXFrom();propertyAlias.setLineNumber(310);propertyAlias.setLocation("AEAAACBAAABABBA");propertyAlias.setVariable("responseURL");propertyAlias.setParentContext(node2);
            propertyAliases.put("endpointURI", propertyAlias);
            node2.setOutgoingProperties(propertyAliases);

        // BpSeq4 is the branch for the null condition. It builds ReplyCIMService_UtilityFault
        // through BpAss4 and answers the original AMIRequest through BpRpl0.
        BPELSequenceBlock block4 = new BPELSequenceBlock();
        block4.setId("BpSeq4");
        block4.setParentBlockId("BpSwt1");
        
        bpelCubeMap.add(block4);



        block4.setLineNumber(315);
        block4.setLocation("AEAAACBAAABBA");
        block4.setName("SyncFaultReply");
        block4.setExitTokensVA (new String[] {"BpSwt1"});
        block4.setEntryTokensVA (new String[] {"BpAss4"});


        BPEL1AssignNode node3 = new BPEL1AssignNode();
        node3.setId("BpAss4");
        node3.setParentBlockId("BpSeq4");
        
        bpelCubeMap.add(node3);



        node3.setLineNumber(316);
        node3.setLocation("AEAAACBAAABBAA");
        node3.setName("AssignFault");
        node3.setExitTokensVA (new String[] {"BpRpl0"});
        // A fresh list keeps BpAss4's six copies apart from the list already passed to
        // node1.setOperations.
        operations = new ArrayList(6);
                operation = new CXAssignFromToOp();operation.setLineNumber(317);operation.setLocation("AEAAACBAAABBAAA");operation.setParentContext(node3);operation.setOperation(0);
                
    from = new CXFrom();
    // This template has an empty Error element. Its copies also run in a different order from
    // BpAss3: the request header first, then Verb, Timestamp and Source, and the UtilityFault text
    // last.
    from.setLineNumber(318);from.setLocation("AEAAACBAAABBAAAA");from.setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error/>\n  </Reply>\n  </ResponseMessage>\n");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(325);to.setLocation("AEAAACBAAABBAAAB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // As in BpAss3, the request Header copy uses operation code 2 and targets Reply in the
            // response variable.
            operation = new CXAssignFromToOp();operation.setLineNumber(327);operation.setLocation("AEAAACBAAABBAAB");operation.setParentContext(node3);operation.setOperation(2);
                
    from = new CXFrom();
    from.setLineNumber(329);from.setLocation("AEAAACBAAABBAABA");from.setPart("RequestMessageType");from.setQuery("/ns1:RequestMessage/ns1:Header");from.setVariable("OnMessage_AMIRequest_InputVariable");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(331);to.setLocation("AEAAACBAAABBAABB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(333);operation.setLocation("AEAAACBAAABBAAC");operation.setParentContext(node3);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(334);from.setLocation("AEAAACBAAABBAACA");from.setExpression("'reply'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(336);to.setLocation("AEAAACBAAABBAACB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(338);operation.setLocation("AEAAACBAAABBAAD");operation.setParentContext(node3);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(339);from.setLocation("AEAAACBAAABBAADA");from.setExpression("xp20:current-dateTime()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(341);to.setLocation("AEAAACBAAABBAADB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(343);operation.setLocation("AEAAACBAAABBAAE");operation.setParentContext(node3);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(344);from.setLocation("AEAAACBAAABBAAEA");from.setExpression("'Demo Test Harness'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(346);to.setLocation("AEAAACBAAABBAAEB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Source");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // The last copy fills the empty Error element with the detail text from UtilityFault's
            // fault part.
            operation = new CXAssignFromToOp();operation.setLineNumber(348);operation.setLocation("AEAAACBAAABBAAF");operation.setParentContext(node3);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(349);from.setLocation("AEAAACBAAABBAAFA");from.setPart("fault");from.setQuery("/ns5:UtilityFault/ns5:detail/ns5:text");from.setVariable("UtilityFault");
    from.setParentContext(node3);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(351);to.setLocation("AEAAACBAAABBAAFB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");to.setVariable("ReplyCIMService_UtilityFault");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            node3.setOperations(operations);

        // Reply BpRpl0 answers operation AMIRequest on partner link CIMService with
        // ReplyCIMService_UtilityFault. It is the last child of BpSeq4, so its exit token points
        // back to that sequence.
        BPEL1ReplyNode node4 = new BPEL1ReplyNode();
        node4.setId("BpRpl0");
        node4.setParentBlockId("BpSeq4");
        
        bpelCubeMap.add(node4);



        node4.setLineNumber(358);
        node4.setLocation("AEAAACBAAABBAB");
        node4.setName("ReplyCIMService");
        node4.setExitTokensVA (new String[] {"BpSeq4"});
        // Only the reply variable is listed for early purge, and it must match the variable name
        // set on the next call.
        node4.setEarlyPurgeVariables( new String[]{"ReplyCIMService_UtilityFault"});
        node4.setVariableName("ReplyCIMService_UtilityFault");
        node4.setOperationName("AMIRequest");
        node4.setPartnerLinkName("CIMService");
        node4.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);

        // Compensation handler BpCoH0 is parented to scope BpScp1, matching the token set by
        // scp.setCompensateToken. Its single child is compensate node BpCom0.
        BPELCompensationHandlerBlock block5 = new BPELCompensationHandlerBlock();
        block5.setId("BpCoH0");
        block5.setParentBlockId("BpScp1");


        bpelCubeMap.add(block5);



        block5.setLineNumber(245);
        block5.setExitTokensVA (new String[] {"BpScp1"});
        block5.setEntryTokensVA (new String[] {"BpCom0"});

        BPEL1CompensateNode node5 = new BPEL1CompensateNode();
        node5.setId("BpCom0");
        node5.setParentBlockId("BpCoH0");


        bpelCubeMap.add(node5);



        node5.setLineNumber(245);
        node5.setExitTokensVA (new String[] {"BpCoH0"});
        // The container id names BpCFt0, the parent of BpSeq2 and so an ancestor of scope BpScp1.
        node5.setCompensateContainerBlockId("BpCFt0");

        // Catch-all BpCAl1 is attached to scope BpScp0 and starts sequence BpSeq5. From here the
        // build repeats the BpSeq2 subtree with the next ids: BpScp2, BpTry3, BpSwt2, BpSwN2,
        // BpSeq6 and BpSeq7.
        BPELCatchAllBlock block6 = new BPELCatchAllBlock();
        block6.setId("BpCAl1");
        block6.setParentBlockId("BpScp0");


        bpelCubeMap.add(block6);



        block6.setLineNumber(365);
        block6.setLocation("AEAAACBB");
        block6.setExitTokensVA (new String[] {"BpScp0"});
        block6.setEntryTokensVA (new String[] {"BpSeq5"});


        BPELSequenceBlock block7 = new BPELSequenceBlock();
        block7.setId("BpSeq5");
        block7.setParentBlockId("BpCAl1");


        bpelCubeMap.add(block7);



        block7.setLineNumber(366);
        block7.setLocation("AEAAACBBA");
        block7.setName("CatchAll");
        block7.setExitTokensVA (new String[] {"BpCAl1"});
        block7.setEntryTokensVA (new String[] {"BpScp2"});


        // Created from the nested class BpScp.BpScp2 with no setId call. Its children and its
        // compensation handler refer to it as BpScp2.
        BpScp.BpScp2 scp1 = new BpScp.BpScp2();
        scp1.setParentBlockId("BpSeq5");
        bpelCubeMap.add (scp1);



        scp1.setLineNumber(367);
        scp1.setLocation("AEAAACBBAA");
        scp1.setName("CatchAll");
        scp1.setExitTokensVA (new String[] {"BpSeq5"});
        scp1.setEntryTokensVA (new String[] {"BpTry3"});
        scp1.setScopeName("CatchAll");
        // Ties this scope to handler BpCoH1, which is registered further down with BpScp2 as its
        // parent.
        scp1.setCompensateToken("BpCoH1");


        BPELTryBlock block8 = new BPELTryBlock();
        block8.setId("BpTry3");
        block8.setParentBlockId("BpScp2");


        bpelCubeMap.add(block8);



        block8.setLineNumber(367);
        block8.setExitTokensVA (new String[] {"BpScp2"});
        block8.setEntryTokensVA (new String[] {"BpSwt2"});
        block8.setHasEventHandlers(false);


        BPELSwitchBlock block9 = new BPELSwitchBlock();
        block9.setId("BpSwt2");
        block9.setParentBlockId("BpTry3");


        bpelCubeMap.add(block9);



        block9.setLineNumber(376);
        block9.setLocation("AEAAACBBAAB");
        block9.setName("SwitchCatchAll");
        block9.setExitTokensVA (new String[] {"BpTry3"});
        block9.setEntryTokensVA (new String[] {"BpSwN2"});


        // Uses the same SyncReplySent test as BpSwN1. A true result leads to BpSeq6 and the null
        // otherwise entry leads to BpSeq7.
        BPEL1SwitchConditionNode node6 = new BPEL1SwitchConditionNode();
        node6.setId("BpSwN2");
        node6.setParentBlockId("BpSwt2");


        bpelCubeMap.add(node6);



        node6.setLineNumber(376);
        conditions = new ArrayList(1);
        condition = new CXExprHolderImpl();condition.setExpression("boolean(bpws:getVariableData('SyncReplySent'))");condition.setExpressionLanguageURI("xpath");condition.setExpressionType(2);condition.setName("expression");condition.setLineNumber(377);condition.setParentContext(node6);conditions.add(condition);
        conditions.add(null);
        node6.setConditions(conditions);
        node6.setTargetTokens (new String[] {"BpSeq6", "BpSeq7"});


        BPELSequenceBlock block10 = new BPELSequenceBlock();
        block10.setId("BpSeq6");
        block10.setParentBlockId("BpSwt2");


        bpelCubeMap.add(block10);



        block10.setLineNumber(385);
        block10.setLocation("AEAAACBBAABAB");
        block10.setName("AsyncFaultReply");
        block10.setExitTokensVA (new String[] {"BpSwt2"});
        block10.setEntryTokensVA (new String[] {"BpAss5"});


        // BpAss5 differs from BpAss3 in two ways. Its first copy writes a fixed sentence into the
        // FaultMessage variable's detail part, and the Error text comes from
        // ora:getFaultAsString(), because a catch-all has no typed fault variable.
        BPEL1AssignNode node7 = new BPEL1AssignNode();
        node7.setId("BpAss5");
        node7.setParentBlockId("BpSeq6");


        bpelCubeMap.add(node7);



        node7.setLineNumber(386);
        node7.setLocation("AEAAACBBAABABA");
        node7.setName("AssignFault");
        node7.setExitTokensVA (new String[] {"BpInv1"});
        operations = new ArrayList(6);
                operation = new CXAssignFromToOp();operation.setLineNumber(387);operation.setLocation("AEAAACBBAABABAA");operation.setParentContext(node7);operation.setOperation(0);
                
    from = new CXFrom();
    // The source is an XPath string literal, so FaultMessage always receives the same text
    // whatever fault was caught.
    from.setLineNumber(388);from.setLocation("AEAAACBBAABABAAA");from.setExpression("'An Error has occured while serving your request'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(390);to.setLocation("AEAAACBBAABABAAB");to.setPart("detail");to.setQuery("/ns10:UMMFaultMsgContract/ns10:FaultMessage");to.setVariable("FaultMessage");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(392);operation.setLocation("AEAAACBBAABABAB");operation.setParentContext(node7);operation.setOperation(0);
                
    from = new CXFrom();
    // After FaultMessage is set, the template is written into AsyncReply_InputVariable. The later
    // copies then overwrite Reply, the header fields and Error inside it.
    from.setLineNumber(393);from.setLocation("AEAAACBBAABABABA");from.setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n    <ReplyCode>2</ReplyCode>            \n    <Error>A Fault occured</Error>\n  </Reply>\n  </ResponseMessage>\n");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(400);to.setLocation("AEAAACBBAABABABB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage");to.setVariable("AsyncReply_InputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(402);operation.setLocation("AEAAACBBAABABAC");operation.setParentContext(node7);operation.setOperation(2);
                
    from = new CXFrom();
    from.setLineNumber(404);from.setLocation("AEAAACBBAABABACA");from.setPart("RequestMessageType");from.setQuery("/ns1:RequestMessage/ns1:Header");from.setVariable("OnMessage_AMIRequest_InputVariable");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(406);to.setLocation("AEAAACBBAABABACB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply");to.setVariable("AsyncReply_InputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(408);operation.setLocation("AEAAACBBAABABAD");operation.setParentContext(node7);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(409);from.setLocation("AEAAACBBAABABADA");from.setExpression("'reply'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(411);to.setLocation("AEAAACBBAABABADB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");to.setVariable("AsyncReply_InputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(413);operation.setLocation("AEAAACBBAABABAE");operation.setParentContext(node7);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(414);from.setLocation("AEAAACBBAABABAEA");from.setExpression("xp20:current-dateTime()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(416);to.setLocation("AEAAACBBAABABAEB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");to.setVariable("AsyncReply_InputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(418);operation.setLocation("AEAAACBBAABABAF");operation.setParentContext(node7);operation.setOperation(0);
                
    from = new CXFrom();
    // The caught fault is rendered as a string into Reply/Error. This copy passes 0 to
    // setInsertMissingToData, while the matching copy in BpAss6 passes 1.
    from.setLineNumber(419);from.setLocation("AEAAACBBAABABAFA");from.setExpression("ora:getFaultAsString()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node7);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(421);to.setLocation("AEAAACBBAABABAFB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");to.setVariable("AsyncReply_InputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            node7.setOperations(operations);

        // Invoke BpInv1 has the same partner link, operation and message type as BpInv0, but uses
        // AsyncReply_InputVariable and AsyncReply_OutputVariable.
        BPEL1InvokeNode node8 = new BPEL1InvokeNode();
        node8.setId("BpInv1");
        node8.setParentBlockId("BpSeq6");


        bpelCubeMap.add(node8);



        node8.setLineNumber(430);
        node8.setLocation("AEAAACBBAABABB");
        node8.setName("InvokeCIMCallBackServer");
        node8.setExitTokensVA (new String[] {"BpSeq6"});
        node8.setEarlyPurgeVariables( new String[]{"AsyncReply_InputVariable","AsyncReply_OutputVariable"});
        node8.setPartnerLinkName("CIMCallBackServer");
        node8.setOperationName("AsyncReply");
        node8.setInputVariableName("AsyncReply_InputVariable");
        node8.setInputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
        node8.setOutputVariableName("AsyncReply_OutputVariable");
        node8.setOutputMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);
        // A new map gives node8 its own endpointURI entry, read again from responseURL.
        propertyAliases = new HashMap(1);
            propertyAlias = new CXFrom();propertyAlias.setLineNumber(431);propertyAlias.setLocation("AEAAACBBAABABBA");propertyAlias.setVariable("responseURL");propertyAlias.setParentContext(node8);
            propertyAliases.put("endpointURI", propertyAlias);
            node8.setOutgoingProperties(propertyAliases);

        // BpSeq7 is the synchronous catch-all branch. It builds
        // ReplyCIMService_AMIRequest_OutputVariable and replies through BpRpl1.
        BPELSequenceBlock block11 = new BPELSequenceBlock();
        block11.setId("BpSeq7");
        block11.setParentBlockId("BpSwt2");


        bpelCubeMap.add(block11);



        block11.setLineNumber(436);
        block11.setLocation("AEAAACBBAABBA");
        block11.setName("SyncFaultReply");
        block11.setExitTokensVA (new String[] {"BpSwt2"});
        block11.setEntryTokensVA (new String[] {"BpAss6"});


        // BpAss6 writes the template first, then FaultMessage, the request header, Verb, Timestamp
        // and Source, and finally the fault string. Every copy into the reply variable after the
        // first lands inside the template that the first copy wrote.
        BPEL1AssignNode node9 = new BPEL1AssignNode();
        node9.setId("BpAss6");
        node9.setParentBlockId("BpSeq7");


        bpelCubeMap.add(node9);



        node9.setLineNumber(437);
        node9.setLocation("AEAAACBBAABBAA");
        node9.setName("AssignFault");
        node9.setExitTokensVA (new String[] {"BpRpl1"});
        operations = new ArrayList(6);
                operation = new CXAssignFromToOp();operation.setLineNumber(438);operation.setLocation("AEAAACBBAABBAAA");operation.setParentContext(node9);operation.setOperation(0);
                
    from = new CXFrom();
    // This template differs from the others only in indentation before the closing tag; the
    // ReplyCode and Error text are the same as the asynchronous one.
    from.setLineNumber(439);from.setLocation("AEAAACBBAABBAAAA");from.setLiteralValue("<ResponseMessage xmlns=\"http://www.iec.ch/TC57/2008/schema/message\">\n  <Reply>\n      <ReplyCode>2</ReplyCode>            \n      <Error>A Fault occured</Error>\n  </Reply>\n </ResponseMessage>\n");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(446);to.setLocation("AEAAACBBAABBAAAB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage");to.setVariable("ReplyCIMService_AMIRequest_OutputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(448);operation.setLocation("AEAAACBBAABBAAB");operation.setParentContext(node9);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(449);from.setLocation("AEAAACBBAABBAABA");from.setExpression("'An Error has occured while serving your request'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(451);to.setLocation("AEAAACBBAABBAABB");to.setPart("detail");to.setQuery("/ns10:UMMFaultMsgContract/ns10:FaultMessage");to.setVariable("FaultMessage");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            // Again the request Header is copied with operation code 2 into Reply.
            operation = new CXAssignFromToOp();operation.setLineNumber(453);operation.setLocation("AEAAACBBAABBAAC");operation.setParentContext(node9);operation.setOperation(2);
                
    from = new CXFrom();
    from.setLineNumber(455);from.setLocation("AEAAACBBAABBAACA");from.setPart("RequestMessageType");from.setQuery("/ns1:RequestMessage/ns1:Header");from.setVariable("OnMessage_AMIRequest_InputVariable");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(0);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(457);to.setLocation("AEAAACBBAABBAACB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply");to.setVariable("ReplyCIMService_AMIRequest_OutputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(459);operation.setLocation("AEAAACBBAABBAAD");operation.setParentContext(node9);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(460);from.setLocation("AEAAACBBAABBAADA");from.setExpression("'reply'");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(462);to.setLocation("AEAAACBBAABBAADB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Verb");to.setVariable("ReplyCIMService_AMIRequest_OutputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(464);operation.setLocation("AEAAACBBAABBAAE");operation.setParentContext(node9);operation.setOperation(0);
                
    from = new CXFrom();
    from.setLineNumber(465);from.setLocation("AEAAACBBAABBAAEA");from.setExpression("xp20:current-dateTime()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(467);to.setLocation("AEAAACBBAABBAAEB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Header/ns1:Timestamp");to.setVariable("ReplyCIMService_AMIRequest_OutputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            operation = new CXAssignFromToOp();operation.setLineNumber(469);operation.setLocation("AEAAACBBAABBAAF");operation.setParentContext(node9);operation.setOperation(0);
                
    from = new CXFrom();
    // The fault string is written last, replacing the template's placeholder Error text.
    from.setLineNumber(470);from.setLocation("AEAAACBBAABBAAFA");from.setExpression("ora:getFaultAsString()");from.setExpressionLanguageURI("xpath");
    from.setParentContext(node9);
    
        
        operation.setFrom(from);
        operation.setIgnoreMissingFromData(false);
        operation.setInsertMissingToData(1);
        operation.setCopyQName(false);
        
    to = new CXTo();
    to.setLineNumber(472);to.setLocation("AEAAACBBAABBAAFB");to.setPart("ResponseMessageType");to.setQuery("/ns1:ResponseMessage/ns1:Reply/ns1:Error");to.setVariable("ReplyCIMService_AMIRequest_OutputVariable");to.setContiguousXPath(false);
    
        
        operation.setTo(to);
        to.setParentContext(operation);
        operations.add(operation);
            node9.setOperations(operations);

        // Reply BpRpl1 answers AMIRequest on CIMService with
        // ReplyCIMService_AMIRequest_OutputVariable and exits to BpSeq7, ending the catch-all's
        // synchronous branch.
        BPEL1ReplyNode node10 = new BPEL1ReplyNode();
        node10.setId("BpRpl1");
        node10.setParentBlockId("BpSeq7");


        bpelCubeMap.add(node10);



        node10.setLineNumber(479);
        node10.setLocation("AEAAACBBAABBAB");
        node10.setName("ReplyCIMService");
        node10.setExitTokensVA (new String[] {"BpSeq7"});
        node10.setEarlyPurgeVariables( new String[]{"ReplyCIMService_AMIRequest_OutputVariable"});
        node10.setVariableName("ReplyCIMService_AMIRequest_OutputVariable");
        node10.setOperationName("AMIRequest");
        node10.setPartnerLinkName("CIMService");
        node10.setMessageType(Constants.Q__http_www_landisgyr_com_iec61968_2010_03_IECResponseMessage);

        // Compensation handler BpCoH1 is parented to scope BpScp2, matching scp1's compensate
        // token. Its compensate node BpCom1 names BpCAl1, the catch-all that encloses this scope.
        BPELCompensationHandlerBlock block12 = new BPELCompensationHandlerBlock();
        block12.setId("BpCoH1");
        block12.setParentBlockId("BpScp2");


        bpelCubeMap.add(block12);



        block12.setLineNumber(367);
        block12.setExitTokensVA (new String[] {"BpScp2"});
        block12.setEntryTokensVA (new String[] {"BpCom1"});

        BPEL1CompensateNode node11 = new BPEL1CompensateNode();
        node11.setId("BpCom1");
        node11.setParentBlockId("BpCoH1");


        bpelCubeMap.add(node11);



        node11.setLineNumber(367);
        node11.setExitTokensVA (new String[] {"BpCoH1"});
        node11.setCompensateContainerBlockId("BpCAl1");

        // Compensation handler BpCoH2 is attached to the outer scope BpScp0. Its compensate node
        // BpCom2 names BpCoH2, its own parent, as the container block id.
        BPELCompensationHandlerBlock block13 = new BPELCompensationHandlerBlock();
        block13.setId("BpCoH2");
        block13.setParentBlockId("BpScp0");


        bpelCubeMap.add(block13);



        block13.setLineNumber(216);
        block13.setExitTokensVA (new String[] {"BpScp0"});
        block13.setEntryTokensVA (new String[] {"BpCom2"});

        BPEL1CompensateNode node12 = new BPEL1CompensateNode();
        node12.setId("BpCom2");
        node12.setParentBlockId("BpCoH2");


        bpelCubeMap.add(node12);



        node12.setLineNumber(216);
        node12.setExitTokensVA (new String[] {"BpCoH2"});
        node12.setCompensateContainerBlockId("BpCoH2");

        // Process-level catch-all BpCAl0, under BpPrc0, has one child: terminate node BpTer0. Any
        // fault caught at that level ends the process instance instead of producing a reply.
        BPELCatchAllBlock block14 = new BPELCatchAllBlock();
        block14.setId("BpCAl0");
        block14.setParentBlockId("BpPrc0");


        bpelCubeMap.add(block14);



        block14.setLineNumber(97);
        block14.setLocation("ADA");
        block14.setExitTokensVA (new String[] {"BpPrc0"});
        block14.setEntryTokensVA (new String[] {"BpTer0"});


        BPEL1TerminateNode node13 = new BPEL1TerminateNode();
        node13.setId("BpTer0");
        node13.setParentBlockId("BpCAl0");


        bpelCubeMap.add(node13);



        node13.setLineNumber(98);
        node13.setLocation("ADAA");
        node13.setName("Terminate");
        // As the last and only child, the terminate node's exit token names its parent BpCAl0, the
        // same as every other last child in this build.
        node13.setExitTokensVA (new String[] {"BpCAl0"});

    }

}

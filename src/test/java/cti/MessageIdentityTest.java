/*
 * Checks how messages identify themselves. An event takes its creationTime from the clock when
 * built and prints it as a Date. toString prints each field once and in a fixed order. equals and
 * hashCode on requests and events count some fields and ignore others.
 */
package cti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cti.outbound.requests.RequestUnloadCampaign;
import cti.tserver.events.EventAIChannelBridge;
import cti.tserver.events.EventAgentInfo;
import cti.tserver.requests.RequestMakeCall;
import cti.tserver.requests.RequestSingleStepTransfer;

import java.util.Date;

import org.junit.Test;

public class MessageIdentityTest {

    @Test
    public void eventsAreStampedWithTheTimeOfDay() {
        // Reading the clock just before and just after the constructor brackets the stamp, so the
        // check holds however fast the machine runs.
        long before = System.currentTimeMillis();
        EventAIChannelBridge event = new EventAIChannelBridge();
        long after = System.currentTimeMillis();
        assertTrue(before <= event.getCreationTime() && event.getCreationTime() <= after);
        String printed = event.toString();
        // toString prints creationTime as a java.util.Date rather than raw milliseconds, so the
        // expected text is built the same way.
        assertTrue(printed, printed.contains("creationTime=" + new Date(event.getCreationTime())));
    }

    @Test
    public void toStringPrintsEachFieldOnce() {
        RequestUnloadCampaign unload = new RequestUnloadCampaign(100001L, 7L);
        unload.setReferenceID(5);
        String printed = unload.toString();
        // indexOf equal to lastIndexOf means referenceID appears at most once; the next assertion
        // shows it does appear.
        assertEquals(printed, printed.indexOf("referenceID="), printed.lastIndexOf("referenceID="));
        assertTrue(printed, printed.contains("referenceID=5"));
        EventAgentInfo agentInfo = new EventAgentInfo("1000018001", "100001_8001");
        agentInfo.setCallType(CallType.INBOUND);
        // Fixes the print order: callType comes directly before thisDN.
        assertTrue(agentInfo.toString(), agentInfo.toString().contains("callType=INBOUND, thisDN="));
    }

    @Test
    public void requestsAreEqualOnTheFieldsTheyDocument() {
        RequestMakeCall call = new RequestMakeCall("1000018001", "13900000000");
        call.setCallType(CallType.OUTBOUND);
        RequestMakeCall sameCall = new RequestMakeCall("1000018001", "13900000000");
        sameCall.setCallType(CallType.OUTBOUND);
        // Attached data is left out of equals and hashCode. Two calls that differ only in
        // attachDatas are equal, while a different otherDN makes them unequal.
        sameCall.getAttachDatas().put("order", "42");
        assertEquals(call, sameCall);
        assertEquals(call.hashCode(), sameCall.hashCode());
        sameCall.setOtherDN("13900000001");
        assertNotEquals(call, sameCall);

        RequestSingleStepTransfer transfer = new RequestSingleStepTransfer("1000018001", "call-1", "8002", "139");
        // The two transfers differ only in their last constructor argument, which equals and
        // hashCode ignore; callID does count.
        RequestSingleStepTransfer sameTransfer = new RequestSingleStepTransfer("1000018001", "call-1", "8002", "138");
        assertEquals(transfer, sameTransfer);
        assertEquals(transfer.hashCode(), sameTransfer.hashCode());
        sameTransfer.setCallID("call-2");
        assertNotEquals(transfer, sameTransfer);
    }

    @Test
    public void eventsDifferByAgentAndByCreationTime() {
        EventAgentInfo agentInfo = new EventAgentInfo("1000018001", "100001_8001");
        EventAgentInfo otherAgent = new EventAgentInfo("1000018001", "100001_8002");
        // Copying the creation time leaves the second constructor argument as the only difference,
        // so the inequality comes from that field.
        otherAgent.setCreationTime(agentInfo.getCreationTime());
        assertNotEquals(agentInfo, otherAgent);
        EventAgentInfo sameAgent = new EventAgentInfo("1000018001", "100001_8001");
        sameAgent.setCreationTime(agentInfo.getCreationTime());
        assertEquals(agentInfo, sameAgent);
        // A single millisecond of creationTime is enough to make otherwise equal events unequal,
        // so equal events need the same stamp.
        sameAgent.setCreationTime(agentInfo.getCreationTime() + 1);
        assertNotEquals(agentInfo, sameAgent);
    }
}

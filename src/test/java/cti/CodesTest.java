/*
 * Checks the int-coded lookups and cause mapping. MessageID, PartyState and MakeCallType
 * valueOf(int) must return the matching constant or null. No two MessageID constants may share a
 * code. InviteCauseResult constants must map to their result strings.
 */
package cti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cti.tserver.MakeCallType;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CodesTest {

    @Test
    public void codesLookUpTheirConstants() {
        assertEquals(MessageID.EventLinkDisconnected, MessageID.valueOf(4500));
        // The codes 514, 0 and 4 below carry no constant, so each lookup must return null rather
        // than throw.
        assertNull(MessageID.valueOf(514));
        assertEquals(PartyState.HELD, PartyState.valueOf(5));
        assertNull(PartyState.valueOf(0));
        assertEquals(MakeCallType.NOTIFY, MakeCallType.valueOf(3));
        assertNull(MakeCallType.valueOf(4));
    }

    @Test
    public void noTwoMessageIdsShareACode() {
        Set<Integer> codes = new HashSet<Integer>();
        for (MessageID messageID : MessageID.values()) {
            // Set.add returns false on a repeat, so a later constant whose code was already seen
            // fails the test, with its name as the failure message.
            assertTrue(messageID.name(), codes.add(messageID.intValue()));
        }
    }

    @Test
    public void hangupCausesMapToTheirResult() {
        // Here valueOf(String) is the enum's name lookup, unlike the int lookups above. Each cause
        // maps to one result string: CALL_REJECTED reads as call_failed and
        // RECOVERY_ON_TIMER_EXPIRE as no_answer.
        assertEquals("unknown", InviteCauseResult.valueOf("NONE").getPaasCause());
        assertEquals("error_number", InviteCauseResult.valueOf("UNALLOCATED_NUMBER").getPaasCause());
        assertEquals("call_failed", InviteCauseResult.valueOf("CALL_REJECTED").getPaasCause());
        assertEquals("busy", InviteCauseResult.valueOf("USER_BUSY").getPaasCause());
        assertEquals("hangup", InviteCauseResult.valueOf("NORMAL_CLEARING").getPaasCause());
        assertEquals("no_answer", InviteCauseResult.valueOf("RECOVERY_ON_TIMER_EXPIRE").getPaasCause());
    }
}

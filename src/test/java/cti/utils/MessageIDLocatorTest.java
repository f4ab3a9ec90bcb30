/*
 * Checks that MessageIDLocator turns a MessageID into a new instance of the event class found by
 * that id's name, for both plain and conference events. When no class exists for the name, it
 * throws ClassNotFoundException.
 */
package cti.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cti.Event;
import cti.MessageID;
import cti.conference.events.EventConfAdd;
import cti.tserver.events.EventAgentInfo;

import org.junit.Test;

public class MessageIDLocatorTest
{

    @Test
    public void eventsAreBuiltFromTheirIdsName () throws Exception
    {
        Event event = MessageIDLocator.toEvent (MessageID.EventAgentInfo);
        assertTrue (event instanceof EventAgentInfo);
        // The built event must report the id it was made from, so its class and its messageId
        // agree.
        assertEquals (MessageID.EventAgentInfo.intValue (), event.getMessageId ());
        Event cnfEvent = MessageIDLocator.toCnfEvent (MessageID.EventConfAdd);
        assertTrue (cnfEvent instanceof EventConfAdd);
        assertEquals (MessageID.EventConfAdd.intValue (), cnfEvent.getMessageId ());
    }

    @Test(expected = ClassNotFoundException.class)
    public void toEventThrowsForANameWithNoClass () throws Exception
    {
        // EventRinging has no matching event class, so the lookup throws rather than returning
        // null.
        MessageIDLocator.toEvent (MessageID.EventRinging);
    }

    @Test(expected = ClassNotFoundException.class)
    public void toCnfEventThrowsForANameWithNoClass () throws Exception
    {
        // The conference lookup behaves the same way: a name without a class throws.
        MessageIDLocator.toCnfEvent (MessageID.EventConfCreate);
    }
}

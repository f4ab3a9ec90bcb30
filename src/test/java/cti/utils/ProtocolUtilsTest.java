/*
 * Checks the JSON codec in ProtocolUtils. CEnum fields travel as numbers and no class name is
 * written, so fromJSON must pick the class from messageId alone. Every request and event class
 * reads back as the same class with its fields. Malformed text and unknown ids give null, and
 * nextReferenceId counts up by one and wraps to zero.
 */
package cti.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cti.AgentState;
import cti.DialMode;
import cti.Message;
import cti.PartyState;
import cti.conference.events.EventConfAdd;
import cti.conference.events.EventConfDel;
import cti.conference.events.EventConfHup;
import cti.conference.events.EventConfKick;
import cti.conference.events.EventConfUnMute;
import cti.conference.requests.RequestConfCreate;
import cti.conference.requests.RequestConfInvite;
import cti.outbound.requests.RequestUnloadCampaign;
import cti.tserver.MakeCallType;
import cti.tserver.events.EventAIChannelBridge;
import cti.tserver.events.EventAgentInfo;
import cti.tserver.requests.RequestAttendedTransfer;
import cti.tserver.requests.RequestInitiateTransfer;
import cti.tserver.requests.RequestMakeCall;
import cti.tserver.requests.RequestSingleStepTransfer;
import cti.tserver.requests.RequestThreeParty;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProtocolUtilsTest
{

    @Test
    public void cEnumValuesTravelAsTheirNumbers ()
    {
        RequestMakeCall request = new RequestMakeCall ("1000018001", "13900000000");
        request.setMakeCallType (MakeCallType.Web);
        String json = ProtocolUtils.toJSON (request);
        // MakeCallType.Web is written as 2 and the request's id as 200. Neither the constant's
        // name nor a class property may appear, so a reader relies on numbers only.
        assertTrue (json, json.contains ("\"makeCallType\":2") && json.contains ("\"messageId\":200"));
        assertTrue (json, !json.contains ("Web") && !json.contains ("\"class\""));
        // With no class property in the text, fromJSON has to find RequestMakeCall from messageId
        // 200 and rebuild makeCallType from the number 2.
        RequestMakeCall readRequest = (RequestMakeCall) ProtocolUtils.fromJSON (json);
        assertEquals (MakeCallType.Web, readRequest.getMakeCallType ());

        EventAIChannelBridge event = new EventAIChannelBridge ();
        event.setPartyState (PartyState.TALK);
        json = ProtocolUtils.toJSON (event);
        // The same rule holds for event fields: PartyState.TALK is carried as 4.
        assertTrue (json, json.contains ("\"partyState\":4") && !json.contains ("TALK"));
        EventAIChannelBridge readEvent = (EventAIChannelBridge) ProtocolUtils.fromJSON (json);
        assertEquals (PartyState.TALK, readEvent.getPartyState ());
    }

    /**
     * Writes a message to JSON and reads it back, failing unless the same class returns. It then
     * hands back the copy cast to the caller's type so its getters can be checked; the unchecked
     * cast follows the class check.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Message> T roundTrip (T message)
    {
        Message read = ProtocolUtils.fromJSON (ProtocolUtils.toJSON (message));
        assertEquals (message.getClass (), read.getClass ());
        return (T) read;
    }

    @Test
    public void everyMessageClassComesBackWithItsFields ()
    {
        assertEquals ("13900000000", roundTrip (new RequestMakeCall ("1000018001", "13900000000")).getOtherDN ());
        // A null last argument still round-trips; only callID is checked.
        assertEquals ("call-1", roundTrip (new RequestSingleStepTransfer ("1000018001", "call-1", "8002", null)).getCallID ());
        assertEquals ("call-2", roundTrip (new RequestInitiateTransfer ("1000018001", "call-2", "8002")).getCallID ());
        RequestAttendedTransfer attended = new RequestAttendedTransfer ();
        attended.setOtherDN ("8003");
        assertEquals ("8003", roundTrip (attended).getOtherDN ());
        RequestThreeParty threeParty = new RequestThreeParty ();
        threeParty.setCallID ("call-3");
        assertEquals ("call-3", roundTrip (threeParty).getCallID ());
        RequestUnloadCampaign unload = new RequestUnloadCampaign (100001L, 7L);
        unload.setDialMode (DialMode.PREDICTIVE);
        assertEquals (DialMode.PREDICTIVE, roundTrip (unload).getDialMode ());
        assertEquals ("room1", roundTrip (new RequestConfCreate ("room1", 5, Collections.singleton ("8001"))).getConfName ());
        RequestConfCreate create = new RequestConfCreate ();
        create.setConfName ("room4");
        // A maxMember that was never set stays null after the round trip instead of turning into
        // 0.
        assertNull (roundTrip (create).getMaxMember ());

        // The class is not compared here. The cast accepts RequestConfInvite or any subclass, such
        // as RequestConfAdded, which shares its id, and only the number set is checked.
        RequestConfInvite invite = new RequestConfInvite ();
        invite.setNumber (Collections.singleton ("8004"));
        Message readInvite = ProtocolUtils.fromJSON (ProtocolUtils.toJSON (invite));
        assertEquals (Collections.singleton ("8004"), ((RequestConfInvite) readInvite).getNumber ());

        EventAIChannelBridge bridge = new EventAIChannelBridge ();
        bridge.setCallID ("call-4");
        assertEquals ("call-4", roundTrip (bridge).getCallID ());
        EventAgentInfo agentInfo = new EventAgentInfo ("1000018001", "100001_8001");
        agentInfo.setAgentState (AgentState.READY);
        assertEquals (AgentState.READY, roundTrip (agentInfo).getAgentState ());
        EventConfAdd add = new EventConfAdd ();
        add.setConfName ("room2");
        assertEquals ("room2", roundTrip (add).getConfName ());
        EventConfDel del = new EventConfDel ();
        del.setMemberId (3);
        assertEquals (Integer.valueOf (3), roundTrip (del).getMemberId ());
        EventConfHup hup = new EventConfHup ();
        hup.setNumber ("8005");
        assertEquals ("8005", roundTrip (hup).getNumber ());
        EventConfKick kick = new EventConfKick ();
        kick.setConfName ("room3");
        assertEquals ("room3", roundTrip (kick).getConfName ());
        EventConfUnMute unMute = new EventConfUnMute ();
        unMute.setMemberId (4);
        assertEquals (Integer.valueOf (4), roundTrip (unMute).getMemberId ());
    }

    @Test
    public void fromJSONGivesNullForMalformedJSONAndUnknownIds ()
    {
        // Text cut off after a comma is not valid JSON; fromJSON returns null for it instead of
        // throwing.
        assertNull (ProtocolUtils.fromJSON ("{\"messageId\":200,"));
        // A messageId that maps to no message class also gives null.
        assertNull (ProtocolUtils.fromJSON ("{\"messageId\":9998}"));
    }

    @Test
    public void referenceIdsCountUpAndWrapToZero () throws Exception
    {
        // Other calls in the same run may already have moved the counter, so only the step of one
        // between two calls is checked.
        int first = ProtocolUtils.nextReferenceId ();
        assertEquals (first + 1, ProtocolUtils.nextReferenceId ());

        // The counter is a private static AtomicInteger reached by reflection, so the test can
        // place it just below Integer.MAX_VALUE.
        Field sequenceNumber = ProtocolUtils.class.getDeclaredField ("sequenceNumber");
        sequenceNumber.setAccessible (true);
        ((AtomicInteger) sequenceNumber.get (null)).set (Integer.MAX_VALUE - 1);
        // Trace: the counter set to MAX_VALUE-1 hands out MAX_VALUE-1, and the next call gives 0.
        // So here MAX_VALUE is skipped and the sequence restarts at zero instead of going
        // negative.
        assertEquals (Integer.MAX_VALUE - 1, ProtocolUtils.nextReferenceId ());
        assertEquals (0, ProtocolUtils.nextReferenceId ());
    }
}

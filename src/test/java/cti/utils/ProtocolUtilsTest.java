package cti.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cti.PartyState;
import cti.tserver.MakeCallType;
import cti.tserver.events.EventAIChannelBridge;
import cti.tserver.requests.RequestMakeCall;

import org.junit.Test;

public class ProtocolUtilsTest
{

    @Test
    public void cEnumValuesTravelAsTheirNumbers ()
    {
        RequestMakeCall request = new RequestMakeCall ("1000018001", "13900000000");
        request.setMakeCallType (MakeCallType.Web);
        String json = ProtocolUtils.toJSON (request);
        assertTrue (json, json.contains ("\"makeCallType\":2") && json.contains ("\"messageId\":200"));
        assertTrue (json, !json.contains ("Web") && !json.contains ("\"class\""));
        RequestMakeCall readRequest = (RequestMakeCall) ProtocolUtils.fromJSON (json);
        assertEquals (MakeCallType.Web, readRequest.getMakeCallType ());

        EventAIChannelBridge event = new EventAIChannelBridge ();
        event.setPartyState (PartyState.TALK);
        json = ProtocolUtils.toJSON (event);
        assertTrue (json, json.contains ("\"partyState\":4") && !json.contains ("TALK"));
        EventAIChannelBridge readEvent = (EventAIChannelBridge) ProtocolUtils.fromJSON (json);
        assertEquals (PartyState.TALK, readEvent.getPartyState ());
    }
}

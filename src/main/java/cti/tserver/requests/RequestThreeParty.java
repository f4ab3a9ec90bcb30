/*
 * Request message for a three-party action on a call, holding the other party's DN and the call
 * ID, with the message id taken from the MessageID constant of the same name. It keeps the base
 * equals and hashCode, so otherDN and callID do not affect equality.
 */
package cti.tserver.requests;

import cti.MessageID;

public class RequestThreeParty extends RequestMessage
{
    private static final long serialVersionUID = 1L;
    private String otherDN;
    private String callID;

    @Override
    public int getMessageId ()
    {
        return MessageID.RequestThreeParty.intValue();
    }

    public String getOtherDN ()
    {
        return otherDN;
    }

    public void setOtherDN (String otherDN)
    {
        this.otherDN = otherDN;
    }

    public String getCallID ()
    {
        return callID;
    }

    public void setCallID (String callID)
    {
        this.callID = callID;
    }

    @Override
    public String toString ()
    {
        return "RequestThreeParty [otherDN=" + otherDN + ", callID=" + callID + "]";
    }



}

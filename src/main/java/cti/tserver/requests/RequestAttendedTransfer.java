/*
 * Request message asking for an attended transfer of a call. It carries the call ID, the other
 * party's DN and a mutable map of attached string data, and reports the MessageID constant of the
 * same name as its message id. Callers fill it through the setters or by adding to the map that
 * getAttachDatas returns.
 */
package cti.tserver.requests;

import cti.MessageID;

import java.util.HashMap;
import java.util.Map;

public class RequestAttendedTransfer extends RequestMessage
{

    private String callID;
    private String otherDN;
    private final Map<String, String> attachDatas = new HashMap<String, String>();

    @Override
    public int getMessageId ()
    {
        return MessageID.RequestAttendedTransfer.intValue();
    }

    public String getCallID ()
    {
        return callID;
    }

    public void setCallID (String callID)
    {
        this.callID = callID;
    }

    public String getOtherDN ()
    {
        return otherDN;
    }

    public void setOtherDN (String otherDN)
    {
        this.otherDN = otherDN;
    }

    public Map<String, String> getAttachDatas ()
    {
        return attachDatas;
    }

    @Override
    public String toString ()
    {
        // Appends the base class's fields (reference ID, creation time, thisDN, seqId) after this
        // class's own fields.
        return "RequestAttendedTransfer{" +
                "callID='" + callID + '\'' +
                ", otherDN='" + otherDN + '\'' +
                ", attachDatas=" + attachDatas +
                "} " + super.toString();
    }
}

/*
 * Request message to start a transfer of a call from thisDN to otherDN. It carries the call ID, an
 * attached-data map and a MakeCallType that starts as UnKnown. Objects are either built empty and
 * filled through the setters or built with the three-argument constructor, and the message id
 * comes from the matching MessageID constant.
 */
package cti.tserver.requests;

import cti.MessageID;
import cti.tserver.MakeCallType;

import java.util.HashMap;
import java.util.Map;

public class RequestInitiateTransfer extends RequestMessage
{

    private static final long serialVersionUID = -5525744682024614617L;
    private String callID;
    private String otherDN;
    private final Map<String, String> attachDatas = new HashMap<String, String>();
    private MakeCallType makeCallType = MakeCallType.UnKnown;

    public RequestInitiateTransfer ()
    {
    }

    /**
     * Stores thisDN through the base class's setter because that field is private there; the map
     * and makeCallType keep their field defaults.
     */
    public RequestInitiateTransfer (String thisDN, String callID, String otherDN)
    {
        this();
        this.setThisDN(thisDN);
        this.callID = callID;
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

    public MakeCallType getMakeCallType ()
    {
        return makeCallType;
    }

    public void setMakeCallType (MakeCallType makeCallType)
    {
        this.makeCallType = makeCallType;
    }

    @Override
    public String toString ()
    {
        // Lists only this class's fields, so thisDN, referenceID and the other base fields do not
        // appear.
        return "RequestInitiateTransfer{" +
                "callID='" + callID + '\'' +
                ", otherDN='" + otherDN + '\'' +
                ", attachDatas=" + attachDatas +
                ", makeCallType=" + makeCallType +
                '}';
    }

    @Override
    public int getMessageId ()
    {
        return MessageID.RequestInitiateTransfer.intValue();
    }

}

/*
 * Request message for placing a call from thisDN to otherDN, carrying a call type, a make-call
 * type that starts as UnKnown, and two mutable string maps, one for attached data and one for PBX
 * parameters. equals and hashCode rest on the base message id and thisDN plus callType and
 * otherDN; the maps, makeCallType and the reference fields take no part in them.
 */
package cti.tserver.requests;

import cti.CallType;
import cti.MessageID;
import cti.tserver.MakeCallType;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class RequestMakeCall extends PartyRequest
{
	private static final long serialVersionUID = -9023202860632385017L;
	private String otherDN;
    private CallType callType;
    /**
     * Both maps are final and start empty, so callers fill them through the getters instead of
     * replacing them.
     */
    private final Map<String, String> attachDatas = new HashMap<String, String>();
    private final Map<String, String> pbxParams = new HashMap<String, String>();
    private MakeCallType makeCallType = MakeCallType.UnKnown;



    public RequestMakeCall()
    {
    }

    public RequestMakeCall(String thisDN, String otherDN)
    {
        this();
        setThisDN(thisDN);
        this.otherDN = otherDN;
    }
    

    public MakeCallType getMakeCallType() {
		return makeCallType;
	}

	public void setMakeCallType(MakeCallType makeCallType) {
		this.makeCallType = makeCallType;
	}

	public String getOtherDN ()
    {
        return otherDN;
    }

    public Map<String, String> getAttachDatas ()
    {
        return attachDatas;
    }

    public Map<String, String> getPbxParams ()
    {
        return pbxParams;
    }

    public void setOtherDN (String otherDN)
    {
        this.otherDN = otherDN;
    }

    @Override
    public int getMessageId ()
    {
        return MessageID.RequestMakeCall.intValue();
    }

    public CallType getCallType ()
    {
        return callType;
    }

    public void setCallType (CallType callType)
    {
        this.callType = callType;
    }

    @Override
    public String toString ()
    {
        // Renders creationTime as a Date; callType and makeCallType are not printed.
        return "RequestMakeCall[thisDN=" + this.getThisDN () + ",otherDN=" + otherDN + ",refenreceID=" + getReferenceID () + ", creationTime=" + new Date (getCreationTime ()) + ",attachDatas=" + attachDatas + ",pbxParams=" + pbxParams + "]";
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        // Starts from the base hash of message id and thisDN, which keeps the result consistent
        // with equals, since equals also checks the base first.
        int result = super.hashCode ();
        result = prime * result + ((callType == null) ? 0 : callType.hashCode ());
        result = prime * result + ((otherDN == null) ? 0 : otherDN.hashCode ());
        return result;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        // The base equals returns false for null and for objects of another class, so the cast
        // below only runs on a RequestMakeCall.
        if (!super.equals (obj))
            return false;
        if (getClass () != obj.getClass ())
            return false;
        RequestMakeCall other = (RequestMakeCall) obj;
        if (callType != other.callType)
            return false;
        if (otherDN == null)
        {
            if (other.otherDN != null)
                return false;
        } else if (!otherDN.equals (other.otherDN))
            return false;
        return true;
    }


}

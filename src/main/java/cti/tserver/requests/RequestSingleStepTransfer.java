/*
 * Request message for a single-step transfer of a call from thisDN to otherDN. It holds a phone
 * number, an auto-answer flag that starts false, a fixed extensions map, and a user-data map that
 * stays null until setUserData is called. Equality and hashing build on the base message id and
 * thisDN and add callID and otherDN; phoneNumber, autoAnswer and both maps do not affect them.
 */
package cti.tserver.requests;

import cti.MessageID;

import java.util.HashMap;
import java.util.Map;

public class RequestSingleStepTransfer extends PartyRequest
{
    private static final long serialVersionUID = -1200916857036237921L;
    private String callID;
    private String otherDN;
    /**
     * extensions is final and starts empty, while userData is kept as the reference passed to
     * setUserData and may be null.
     */
    private final Map<String, String> extensions = new HashMap<String, String> ();
    private Map<String, String> userData;
    private boolean autoAnswer = false;
    private String phoneNumber;

    public RequestSingleStepTransfer ()
    {

    }

    /**
     * Sets thisDN through the base setter and the other three fields directly; extensions,
     * userData and autoAnswer keep their defaults.
     */
    public RequestSingleStepTransfer (String thisDN, String callID, String otherDN, String phoneNumber)
    {
        this();
        this.setThisDN(thisDN);
        this.callID = callID;
        this.otherDN = otherDN;
        this.phoneNumber = phoneNumber;
    }

    public String getCallID ()
    {
        return callID;
    }

    public String getOtherDN ()
    {
        return otherDN;
    }

    public void setCallID (String callID)
    {
        this.callID = callID;
    }

    public String getPhoneNumber ()
    {
        return phoneNumber;
    }

    public void setPhoneNumber (String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
    }

    public void setOtherDN (String otherDN)
    {
        this.otherDN = otherDN;
    }

    public Map<String, String> getExtensions ()
    {
        return extensions;
    }

    public boolean isAutoAnswer ()
    {
        return autoAnswer;
    }

    public void setAutoanswer (boolean autoAnswer)
    {
        this.autoAnswer = autoAnswer;
    }

    public Map<String, String> getUserData ()
    {
        return userData;
    }

    public void setUserData (Map<String, String> userData)
    {
        this.userData = userData;
    }

    @Override
    public int getMessageId ()
    {
        return MessageID.RequestSingleStepTransfer.intValue();
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = super.hashCode ();
        result = prime * result + ((callID == null) ? 0 : callID.hashCode ());
        result = prime * result + ((otherDN == null) ? 0 : otherDN.hashCode ());
        return result;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        // The base equals already rejects null, a different class and a different thisDN, so the
        // cast is only reached for a RequestSingleStepTransfer with the same thisDN.
        if (!super.equals (obj))
            return false;
        if (getClass () != obj.getClass ())
            return false;
        RequestSingleStepTransfer other = (RequestSingleStepTransfer) obj;
        if (callID == null)
        {
            if (other.callID != null)
                return false;
        } else if (!callID.equals (other.callID))
            return false;
        if (otherDN == null)
        {
            if (other.otherDN != null)
                return false;
        } else if (!otherDN.equals (other.otherDN))
            return false;
        return true;
    }

    @Override
    public String toString ()
    {
        // Unlike the base toString, prints thisDN but leaves out referenceID, creationTime and
        // seqId.
        return "RequestSingleStepTransfer [callID=" + callID + ", otherDN=" + otherDN + ", extensions=" + extensions + ", userData=" + userData + ", autoAnswer=" + autoAnswer + ", phoneNumber="
                + phoneNumber + ", thisDN=" + this.getThisDN () + "]";
    }

}

/*
 * Abstract base for request messages. It holds the reference ID, the creation time taken when the
 * object is built, the caller's DN (thisDN) and an optional sequence ID, and leaves the message id
 * to each subclass. equals and hashCode compare the concrete class, the message id and thisDN, and
 * subclasses extend them with their own fields.
 */
package cti.tserver.requests;

import cti.Request;

import java.util.UUID;

public abstract class RequestMessage implements Request
{
    private static final long serialVersionUID = 6198873063567914520L;
    private Integer referenceID;
    private final long creationTime = System.currentTimeMillis (); // 请求产生的时间
    private String thisDN;
    private String seqId;

    @Override
    public Integer getReferenceID ()
    {
        return referenceID;
    }

    @Override
    public void setReferenceID (Integer referenceID)
    {
        this.referenceID = referenceID;
    }

    @Override
    public long getCreationTime ()
    {
        return creationTime;
    }

    @Override
    public String getThisDN ()
    {
        return thisDN;
    }

    public void setThisDN (String thisDN)
    {
        this.thisDN = thisDN;
    }

    @Override
    public abstract int getMessageId ();

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + getMessageId ();
        result = prime * result + ((thisDN == null) ? 0 : thisDN.hashCode ());
        return result;
    }

    public String getSeqId ()
    {
        // While no seqId is set, each call returns a new random UUID without storing it, so two
        // calls give different values; set one with setSeqId to get a stable ID.
        return seqId == null ? UUID.randomUUID ().toString () : seqId;
    }

    public void setSeqId (String seqId)
    {
        this.seqId = seqId;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass () != obj.getClass ())
            return false;
        RequestMessage other = (RequestMessage) obj;
        if (this.getMessageId () != other.getMessageId ())
            return false;
        if (thisDN == null)
        {
            if (other.thisDN != null)
                return false;
        } else if (!thisDN.equals (other.thisDN))
            return false;
        return true;
    }

    @Override
    public String toString ()
    {
        // Prints the stored seqId field, which is null when unset, not the UUID that getSeqId
        // would produce.
        return "referenceID=" + referenceID + ", creationTime=" + creationTime + ", thisDN='" + thisDN + '\'' + ", seqId='" + seqId + '\'';
    }
}

/*
 * Abstract base for CTI events: it stores the echoed reference ID, a creation timestamp, a DN and
 * a freeswitchIp, and leaves only getMessageId to subclasses. Equality and hashing are built on
 * three values, creation time, message id and thisDN, while referenceID and freeswitchIp play no
 * part in either.
 */
package cti;

public abstract class EventMessage implements Event {
    private static final long serialVersionUID = 5196172923510373165L;

    /**
     * T-Server returns to a client the same value in this field that was present in the request message.
     */
    private Integer referenceID;

    /**
     * Set at construction from the system clock, in epoch milliseconds.
     */
    private long creationTime = System.currentTimeMillis();


    private String thisDN;

    private String freeswitchIp;

    protected EventMessage() {
    }

    @Override
    public Integer getReferenceID() {
        return referenceID;
    }

    /**
     * @param invokeID the invokeID to set
     */
    public void setReferenceID(Integer invokeID) {
        this.referenceID = invokeID;
    }

    @Override
    public abstract int getMessageId();

    public String getFreeswitchIp() {
        return freeswitchIp;
    }

    public void setFreeswitchIp(String freeswitchIp) {
        this.freeswitchIp = freeswitchIp;
    }

    /**
     * @return the tSDN
     */
    public String getThisDN() {
        return thisDN;
    }

    /**
     * @param tSDN the tSDN to set
     */
    public void setThisDN(String tSDN) {
        this.thisDN = tSDN;
    }

    /**
     * Replaces the clock stamp set at construction; since creationTime feeds hashCode and equals,
     * changing it while the event sits in a hash-based collection leaves the event unfindable
     * there.
     */
    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    @Override
    public long getCreationTime() {
        return creationTime;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the 64-bit time into an int by XORing its high and low halves, the same mixing
        // Long.hashCode uses.
        result = prime * result + (int) (creationTime ^ (creationTime >>> 32));
        result = prime * result + getMessageId();
        result = prime * result + ((thisDN == null) ? 0 : thisDN.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so two different subclasses never compare equal even when
        // time, id and DN agree.
        if (getClass() != obj.getClass())
            return false;
        EventMessage other = (EventMessage) obj;
        if (creationTime != other.creationTime)
            return false;
        if (getMessageId() != other.getMessageId())
            return false;
        if (thisDN == null) {
            if (other.thisDN != null)
                return false;
        } else if (!thisDN.equals(other.thisDN))
            return false;
        return true;
    }


}

package cti;

/**
 * A message sent by a client to a server.
 */
public interface Request extends Message {

    void setReferenceID(Integer referenceID);

    String getThisDN();
}

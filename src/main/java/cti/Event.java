package cti;

/**
 * A message sent by a server to its clients.
 */
public interface Event extends Message {

    Long getTenantID();
}

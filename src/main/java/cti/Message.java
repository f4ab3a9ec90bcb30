package cti;

import java.io.Serializable;

/**
 * Common type of requests and events, as ProtocolUtils writes and reads them.
 */
public interface Message extends Serializable {

    int getMessageId();

    Integer getReferenceID();

    long getCreationTime();
}

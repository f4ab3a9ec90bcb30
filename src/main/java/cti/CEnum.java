package cti;

/**
 * An enum coded by an int. ProtocolUtils writes such values as their number and reads them back
 * by it.
 */
public interface CEnum {

    int intValue();
}

package cti;

/**
 * Direction of a call.
 */
public enum CallType {
    INBOUND,
    OUTBOUND,
    INTERNAL
}

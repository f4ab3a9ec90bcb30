package cti.tserver;

/**
 * State of a call, as the call events report it.
 */
public enum CallState {
    DIALING,
    RINGING,
    ESTABLISHED,
    HELD,
    RELEASED
}

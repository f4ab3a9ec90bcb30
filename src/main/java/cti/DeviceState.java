package cti;

/**
 * State of the softphone bound to an agent.
 */
public enum DeviceState {
    REGISTERED,
    UNREGISTERED
}

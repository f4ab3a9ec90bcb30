package cti;

/**
 * Why an agent is not ready.
 */
public enum AgentReasonCode {
    NONE,
    REST,
    AFTER_CALL_WORK
}

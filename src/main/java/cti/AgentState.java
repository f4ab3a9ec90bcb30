package cti;

/**
 * Agent states, as EventAgentLogin, EventAgentReady, EventAgentNotReady and EventAgentLogout
 * report them.
 */
public enum AgentState {
    LOGIN,
    READY,
    NOT_READY,
    LOGOUT
}

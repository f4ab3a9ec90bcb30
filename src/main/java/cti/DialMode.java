package cti;

/**
 * How an outbound campaign dials.
 */
public enum DialMode {
    PREVIEW,
    PROGRESSIVE,
    PREDICTIVE
}

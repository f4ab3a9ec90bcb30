/*
 * Three causes attached to conference changes: KICK, HUB and HANG_UP.
 */
package cti;

public enum ConfCauseBy {
    KICK,
    HUB,
    HANG_UP
}

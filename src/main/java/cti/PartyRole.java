package cti;

/**
 * Role of a party in a call.
 */
public enum PartyRole {
    ORIGINATION,
    DESTINATION,
    CONFERENCE_MEMBER
}

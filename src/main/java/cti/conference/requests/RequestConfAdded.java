package cti.conference.requests;

/**
 * The class MessageIDLocator finds for RequestConfAdded, the id that RequestConfInvite carries, so
 * an invitation read back from JSON is a RequestConfInvite with its fields.
 */
public class RequestConfAdded extends RequestConfInvite {
}

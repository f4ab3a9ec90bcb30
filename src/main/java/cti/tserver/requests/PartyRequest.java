package cti.tserver.requests;

/**
 * Base of the requests that act on a party of a call, such as RequestMakeCall and
 * RequestSingleStepTransfer.
 */
public abstract class PartyRequest extends RequestMessage
{
    private static final long serialVersionUID = 1L;
}

package cti;

/**
 * Mirrors the SIP, WebRTC and callback modes named by CTI_MAKE_CALL_TYPE.
 */
public enum CallMode {
    CALLBACK, //回拨
    WEB, //webrtc
    SIP
}

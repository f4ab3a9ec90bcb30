package cti;

/**
 * Append new states at the end so existing ordinals keep their values.
 */
public enum ChannelState {
    EXIT,//退出
    HANGUP,//挂断
    CALLING,//呼叫中
    CANCEL_CALLING,//取消呼叫中
}

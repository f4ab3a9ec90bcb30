/*
 * Maps each hangup cause name to a coarse outcome string returned by getPaasCause: unknown,
 * error_number, call_failed, busy, hangup or no_answer. Many causes share one outcome. For
 * example, USER_BUSY, CALL_AWARDED_DELIVERED and BLIND_TRANSFER all give busy, while NO_ANSWER,
 * NO_USER_RESPONSE and RECOVERY_ON_TIMER_EXPIRE give no_answer. Turning a cause string into a
 * constant with the built-in valueOf(String) is case-sensitive and throws IllegalArgumentException
 * for an unlisted name, so NONE is never reached automatically.
 */
package cti;

public enum InviteCauseResult {
    /**
     * 默认未知
     */
    NONE("unknown"),

    /**
     * 错误号码
     */
    UNALLOCATED_NUMBER("error_number"),
    /**
     * From here on, routing and channel failures mostly collapse to call_failed; only the mapped
     * outcome is exposed, and the precise cause survives only as the constant's name().
     */
    NO_ROUTE_TRANSIT_NET("call_failed"),
    NO_ROUTE_DESTINATION("call_failed"),
    CHANNEL_UNACCEPTABLE("call_failed"),
    CALL_AWARDED_DELIVERED("busy"), //已经授予传送呼叫
    NORMAL_CLEARING("hangup"),
    USER_BUSY("busy"),//用户忙碌
    NO_USER_RESPONSE("no_answer"), //用户没有应答
    NO_ANSWER("no_answer"),//用户未应答
    SUBSCRIBER_ABSENT("call_failed"), //用户不在服务区
    CALL_REJECTED("call_failed"),//号码被限制
    NUMBER_CHANGED("unknown"),//空号
    REDIRECTION_TO_NEW_DESTINATION("unknown"),//空号？
    EXCHANGE_ROUTING_ERROR("call_failed"), //空号 ?
    DESTINATION_OUT_OF_ORDER("call_failed"), //目的地址无法接收呼叫
    INVALID_NUMBER_FORMAT("error_number"),
    FACILITY_REJECTED("hangup"),//挂断
    RESPONSE_TO_STATUS_ENQUIRY("call_failed"), //欠费?
    NORMAL_UNSPECIFIED("unknown"),
    NORMAL_CIRCUIT_CONGESTION("call_failed"), //拥塞
    NETWORK_OUT_OF_ORDER("call_failed"), //坏号码
    NORMAL_TEMPORARY_FAILURE("hangup"),//结束了，
    SWITCH_CONGESTION("call_failed"),//交换拥塞
    ACCESS_INFO_DISCARDED("call_failed"),//主叫号码不合格,被拒绝。
    REQUESTED_CHAN_UNAVAIL("call_failed"),
    PRE_EMPTED("call_failed"),
    FACILITY_NOT_SUBSCRIBED("call_failed"),
    OUTGOING_CALL_BARRED("call_failed"),//这个号码没有打外线权限
    INCOMING_CALL_BARRED("call_failed"),//拒接,fs
    BEARERCAPABILITY_NOTAUTH("call_failed"),
    BEARERCAPABILITY_NOTAVAIL("call_failed"),
    SERVICE_UNAVAILABLE("call_failed"),//服务不可用 可在su后执行sofia status命令查看
    BEARERCAPABILITY_NOTIMPL("call_failed"),
    CHAN_NOT_IMPLEMENTED("call_failed"),
    FACILITY_NOT_IMPLEMENTED("call_failed"),
    SERVICE_NOT_IMPLEMENTED("call_failed"),
    INVALID_CALL_REFERENCE("call_failed"),
    INCOMPATIBLE_DESTINATION("call_failed"),
    INVALID_MSG_UNSPECIFIED("call_failed"),
    MANDATORY_IE_MISSING("call_failed"),
    MESSAGE_TYPE_NONEXIST("unknown"),
    WRONG_MESSAGE("unknown"),
    IE_NONEXIST("call_failed"),
    INVALID_IE_CONTENTS("unknown"),
    WRONG_CALL_STATE("call_failed"),
    RECOVERY_ON_TIMER_EXPIRE("no_answer"),//媒体未收到呼叫，可能是上游没有发送bye
    MANDATORY_IE_LENGTH_ERROR("unknown"),
    PROTOCOL_ERROR("call_failed"),
    INTERWORKING("call_failed"),
    ORIGINATOR_CANCEL("unknown"),
    CRASH("unknown"),
    SYSTEM_SHUTDOWN("unknown"),
    LOSE_RACE("unknown"),
    MANAGER_REQUEST("unknown"),
    BLIND_TRANSFER("busy"),
    ATTENDED_TRANSFER("hangup"),
    ALLOTTED_TIMEOUT("unknown"),
    USER_CHALLENGE("call_failed"),
    MEDIA_TIMEOUT("call_failed"),
    PICKED_OFF("call_failed"),
    USER_NOT_REGISTERED("call_failed"),
    PROGRESS_TIMEOUT("unknown"),//超时
    INVALID_GATEWAY("unknown"),
    GATEWAY_DOWN("unknown"),
    INVALID_URL("unknown"),
    INVALID_PROFILE("unknown"),
    NO_PICKUP("unknown"),
    SRTP_READ_ERROR("unknown");

    /**
     * Assigned once by the constructor and only read afterwards through getPaasCause; no setter
     * exists.
     */
    private String paasCause;

    InviteCauseResult(String paasCause) {
        this.paasCause = paasCause;
    }

    /**
     * Never null, since every constant passes a string literal.
     */
    public String getPaasCause() {
        return paasCause;
    }

}

/*
 * Reports one agent's state for a device: the agent and device DNs, agent state and reason,
 * current call details, the bound phone's state, the tenant, and counters for inbound and outbound
 * calls, online duration and post-call evaluations. agentDN is set only by the two-argument
 * constructor since it has no setter; every other field is set afterwards. Equality and hashing
 * look only at the inherited state plus agentDN and thisDN. So two snapshots of the same agent on
 * the same device compare equal even when their states or counters differ, provided the inherited
 * comparison holds.
 */
package cti.tserver.events;

import cti.AgentReasonCode;
import cti.AgentState;
import cti.CallType;
import cti.DeviceState;
import cti.EventMessage;
import cti.MessageID;

/**
 * 发送座席状态到普通话机
 */
public class EventAgentInfo extends EventMessage {
	private static final long serialVersionUID = 7455638798255170120L;
	/**
	 * Assigned only by the two-argument constructor; with the no-arg constructor it stays null for
	 * the life of the object.
	 */
	private String agentDN;
	private AgentState agentState;
	private AgentReasonCode reasonCode;
	private String callID;
	private CallType callType;
	private String otherDN;
	private DeviceState deviceState; // 座席绑定的软电话信息

	private Long tenantID;  // 座席所属租户ID
	/**
	 * These counters start at 0 and onlineDuration at 0L until set; nothing here fixes the unit of
	 * the duration.
	 */
	private int outboundCount; // 外呼量
	private int inboundCount; //呼入量
	private long onlineDuration; //在线时长
	private int evaluationCount; //话后评价数
	private int satisfiedCount; //话后评价满意数

	public EventAgentInfo() {
		super();
	}

	public EventAgentInfo(String thisDN, String agentDN) {
		super();
		this.agentDN = agentDN;
		setThisDN(thisDN);
	}

	public Long getTenantID() {
		return tenantID;
	}

	public void setTenantID(Long tenantID) {
		this.tenantID = tenantID;
	}

	public String getCallID() {
		return callID;
	}

	public void setCallID(String callID) {
		this.callID = callID;
	}

	public CallType getCallType() {
		return callType;
	}

	public void setCallType(CallType callType) {
		this.callType = callType;
	}

	public String getOtherDN() {
		return otherDN;
	}

	public void setOtherDN(String otherDN) {
		this.otherDN = otherDN;
	}

	public String getAgentDN() {
		return agentDN;
	}

	public AgentState getAgentState() {
		return agentState;
	}

	public void setAgentState(AgentState agentState) {
		this.agentState = agentState;
	}

	@Override
	public int getMessageId() {
		return MessageID.EventAgentInfo.intValue();
	}

	public AgentReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(AgentReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	public DeviceState getDeviceState() {
		return deviceState;
	}

	public void setDeviceState(DeviceState deviceState) {
		this.deviceState = deviceState;
	}

	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	public int getOutboundCount() {
		return outboundCount;
	}

	public void setOutboundCount(int outboundCount) {
		this.outboundCount = outboundCount;
	}

	public int getInboundCount() {
		return inboundCount;
	}

	public void setInboundCount(int inboundCount) {
		this.inboundCount = inboundCount;
	}

	public long getOnlineDuration() {
		return onlineDuration;
	}

	public void setOnlineDuration(long onlineDuration) {
		this.onlineDuration = onlineDuration;
	}

	public int getEvaluationCount() {
		return evaluationCount;
	}

	public void setEvaluationCount(int evaluationCount) {
		this.evaluationCount = evaluationCount;
	}

	public int getSatisfiedCount() {
		return satisfiedCount;
	}

	public void setSatisfiedCount(int satisfiedCount) {
		this.satisfiedCount = satisfiedCount;
	}

	@Override
	public int hashCode() {
		// Starts from the inherited hash and folds in agentDN, then thisDN, each with multiplier
		// 31 and a null counting as 0; e.g. an inherited hash of 1, an agentDN hash of 2 and a
		// null thisDN give 31*1+2 = 33, then 31*33+0 = 1023.
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + ((agentDN == null) ? 0 : agentDN.hashCode());
		result = prime * result + ((getThisDN() == null) ? 0 : getThisDN().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The inherited check runs first, and when it fails no field of this class is compared.
		if (!super.equals(obj))
			return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// EventAgentInfo.
		if (getClass() != obj.getClass())
			return false;
		EventAgentInfo other = (EventAgentInfo) obj;
		// Null-safe match: two null agentDNs are equal, while one null and one set are not; thisDN
		// below follows the same rule.
		if (agentDN == null) {
			if (other.agentDN != null)
				return false;
		} else if (!agentDN.equals(other.agentDN))
			return false;
		if (getThisDN() == null) {
			if (other.getThisDN() != null)
				return false;
		} else if (!getThisDN().equals(other.getThisDN()))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Prints every field, nulls and zero counters included, then appends the inherited
		// toString.
		return "EventAgentInfo{" +
				"agentDN='" + agentDN + '\'' +
				", agentState=" + agentState +
				", reasonCode=" + reasonCode +
				", callID='" + callID + '\'' +
				", callType=" + callType +
				", thisDN='" + getThisDN() + '\'' +
				", otherDN='" + otherDN + '\'' +
				", deviceState=" + deviceState +
				", tenantID=" + tenantID +
				", outboundCount=" + outboundCount +
				", inboundCount=" + inboundCount +
				", onlineDuration=" + onlineDuration +
				", evaluationCount=" + evaluationCount +
				", satisfiedCount=" + satisfiedCount +
				"} " + super.toString();
	}
}

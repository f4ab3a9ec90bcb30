/*
 * Carries a request to create a conference: its name, member cap, the set of numbers to join, the
 * owning account and a URL to call back with hang-up records. Callers fill it through the
 * three-argument constructor or the setters. getMessageId tags it with the conference-create
 * message id so the receiver can tell it apart from other RequestMessage types, and toString lists
 * all five fields for logging.
 */
package cti.conference.requests;

import cti.MessageID;
import cti.tserver.requests.RequestMessage;

import java.util.Set;

public class RequestConfCreate extends RequestMessage {
	private static final long serialVersionUID = 6935588632660616497L;
	private String confName;
	private Integer maxMember;
	private Set<String> numbers;
	
	/**
	 * 会议所属账号id
	 */
	private String accountSid;
	
	
	private String hangupCdrReportUrl; // 结束通话回调url

	public RequestConfCreate() {
		super();
	}

	/**
	 * Keeps the caller's set reference as given, so later changes to that set show through
	 * getNumbers; accountSid and the callback URL stay null until their setters run.
	 */
	public RequestConfCreate(String confName, Integer maxMember, Set<String> number) {
		super();
		this.confName = confName;
		this.maxMember = maxMember;
		this.numbers = number;
	}

	public String getConfName() {
		return confName;
	}

	public void setConfName(String confName) {
		this.confName = confName;
	}

	/**
	 * Null until a value is set. The no-arg constructor leaves it null.
	 */
	public Integer getMaxMember() {
		return maxMember;
	}

	/**
	 * Takes a primitive int that is boxed on assignment, so this setter can never put maxMember
	 * back to null.
	 */
	public void setMaxMember(int maxMember) {
		this.maxMember = maxMember;
	}

	public Set<String> getNumbers() {
		return numbers;
	}

	public void setNumbers(Set<String> numbers) {
		this.numbers = numbers;
	}

	public String getAccountSid() {
		return accountSid;
	}

	public void setAccountSid(String accountSid) {
		this.accountSid = accountSid;
	}

	public String getHangupCdrReportUrl() {
		return hangupCdrReportUrl;
	}

	public void setHangupCdrReportUrl(String hangupCdrReportUrl) {
		this.hangupCdrReportUrl = hangupCdrReportUrl;
	}

	@Override
	public String toString() {
		return "RequestConfCreate{" +
				"confName='" + confName + '\'' +
				", maxMember=" + maxMember +
				", numbers=" + numbers +
				", accountSid='" + accountSid + '\'' +
				", hangupCdrReportUrl='" + hangupCdrReportUrl + '\'' +
				'}';
	}

	@Override
	public int getMessageId() {
		return MessageID.RequestConfCreate.intValue();
	}

}

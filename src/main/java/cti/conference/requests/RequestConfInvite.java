/*
 * Carries a request to add numbers to a named conference under an account, filled only through
 * setters because the default constructor is the only one. getMessageId reports
 * MessageID.RequestConfAdded.
 */
package cti.conference.requests;

import cti.MessageID;
import cti.tserver.requests.RequestMessage;

import java.util.Set;

public class RequestConfInvite extends RequestMessage {

	private String confName;
	/**
	 * The numbers to add; null until setNumber is called.
	 */
	private Set<String> number;
	
	/**
	 * 会议所属账号id
	 */
	private String accountSid;

	public String getConfName() {
		return confName;
	}

	public void setConfName(String confName) {
		this.confName = confName;
	}

	public Set<String> getNumber() {
		return number;
	}

	public void setNumber(Set<String> number) {
		this.number = number;
	}

	public String getAccountSid() {
		return accountSid;
	}

	public void setAccountSid(String accountSid) {
		this.accountSid = accountSid;
	}

	@Override
	public String toString() {
		return "RequestConfInvite{" +
				"confName='" + confName + '\'' +
				", number=" + number +
				", accountSid='" + accountSid + '\'' +
				'}';
	}

	@Override
	public int getMessageId() {
		return MessageID.RequestConfAdded.intValue();
	}
}

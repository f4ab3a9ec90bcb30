/*
 * Carries a conference add event on top of the party fields inherited from PartyEvent. It adds the
 * conference name, member id, number, result and phone number as plain settable fields with no
 * checks. getMessageId ties the class to its MessageID constant, and toString turns both its own
 * and the inherited fields into one log line.
 */
package cti.conference.events;

import cti.MessageID;
import cti.tserver.events.PartyEvent;

import java.util.Date;

public class EventConfAdd extends PartyEvent {
	
	/**
	 * Serialization version; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -2742352165355664199L;
	private String confName;
	private Integer memberId;
	private String number;
	private Integer result;
	private String phoneNumber;
	
	public String getConfName() {
		return confName;
	}
	public void setConfName(String confName) {
		this.confName = confName;
	}
	public Integer getMemberId() {
		return memberId;
	}
	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	public Integer getResult() {
		return result;
	}
	public void setResult(Integer result) {
		this.result = result;
	}
	
	/**
	 * Each event class returns its own MessageID constant here, so a copied class that keeps this
	 * line would report the same id as EventConfAdd.
	 */
	public int getMessageId() {
        return MessageID.EventConfAdd.intValue();
    }
	/**
	 * Appends only non-null fields, each followed by ", ", and never prints result or phoneNumber.
	 * With confName "room1" and memberId 3, every other field null, no attach data and a zero
	 * creation time, the output is "EventConfAdd[confName=room1, memberId=3, ]".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append("[");
		if(this.confName!=null)
			sb.append("confName=").append(this.confName).append(", ");
		if(this.memberId!=null)
			sb.append("memberId=").append(this.memberId).append(", ");
		if(this.number!=null)
			sb.append("number=").append(this.number).append(", ");
		if(getCallID()!=null)
			sb.append("CallID=").append(getCallID()).append(", ");
		if(getThisDN()!=null)
			sb.append("thisDN=").append(getThisDN()).append(", ");
		if(getOtherDN()!=null)
			sb.append("otherDN=").append(getOtherDN()).append(", ");
		if(getANI()!=null)
			sb.append("ANI=").append(getANI()).append(", ");
		if(getDNIS()!=null)
			sb.append("DNIS=").append(getDNIS()).append(", ");
		if(!getAttachDatas().isEmpty())
			sb.append("attachDatas=").append(getAttachDatas()).append(", ");
		if(getReferenceID()!=null)
			sb.append("referenceID=").append(getReferenceID()).append(", ");
		if(getThisQueue()!=null)
			sb.append("thisQueue=").append(getThisQueue()).append(", ");
		// Zero or negative times are skipped; a positive value is printed as a Date in the JVM's
		// default time zone.
		if(getCreationTime()>0)
			sb.append("creationTime=").append(new Date(getCreationTime())).append(", ");
		if(getTenantID()!=null)
			sb.append("tenantId=").append(getTenantID()).append(", ");
		sb.append("]");
		return sb.toString();
	}
	public String getPhoneNumber() {
		return phoneNumber;
	}
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}

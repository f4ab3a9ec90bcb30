/*
 * Carries the conference event reported as MessageID.EventConfHup, with the conference name,
 * number and member id added to the inherited PartyEvent fields. Its toString lists those three
 * first, then the party fields, and skips unset ones.
 */
package cti.conference.events;

import cti.MessageID;
import cti.tserver.events.PartyEvent;

import java.util.Date;

public class EventConfHup extends PartyEvent {
	
	/**
	 * Serialization version; instances serialized under another value will not deserialize.
	 */
	private static final long serialVersionUID = 621514820331993918L;

	private String confName;
	private String number;
	private Integer memberId;
	public Integer getMemberId() {
		return memberId;
	}
	public void setMemberId(Integer memberId) {
		this.memberId = memberId;
	}
	public String getConfName() {
		return confName;
	}
	public void setConfName(String confName) {
		this.confName = confName;
	}
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	
	/**
	 * Reports the EventConfHup constant as an int.
	 */
	public int getMessageId() {
        return MessageID.EventConfHup.intValue();
    }
	/**
	 * Empty strings still print, because only null is tested. With confName "" and nothing else
	 * set, the output is "EventConfHup[confName=, ]".
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(this.getClass().getSimpleName()).append("[");
		if(this.confName!=null)
			sb.append("confName=").append(this.confName).append(", ");
		if(this.number!=null)
			sb.append("number=").append(this.number).append(", ");
		if(this.memberId!=null)
			sb.append("memberId=").append(this.memberId).append(", ");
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
		// toString depends on getAttachDatas returning a non-null collection, since isEmpty is
		// called on it directly.
		if(!getAttachDatas().isEmpty())
			sb.append("attachDatas=").append(getAttachDatas()).append(", ");
		if(getReferenceID()!=null)
			sb.append("referenceID=").append(getReferenceID()).append(", ");
		if(getThisQueue()!=null)
			sb.append("thisQueue=").append(getThisQueue()).append(", ");
		if(getCreationTime()>0)
			sb.append("creationTime=").append(new Date(getCreationTime())).append(", ");
		if(getTenantID()!=null)
			sb.append("tenantId=").append(getTenantID()).append(", ");
		sb.append("]");
		return sb.toString();
	}
}

/*
 * Holds the state shared by call-party events: call id, caller and dialed numbers, the other and
 * third parties with their roles and SIP channels, call and party state, queue, tenant, account,
 * agent, and a map of string data attached to the call. Subclasses supply getMessageId and inherit
 * all of this; the protected constructor means a PartyEvent exists only as a subclass. getSeqId
 * and toString are the accessors with logic: the first makes up an id when none is set, the second
 * builds a compact log line that leaves out unset fields.
 */
package cti.tserver.events;

import cti.CallType;
import cti.EventMessage;
import cti.PartyRole;
import cti.PartyState;
import cti.tserver.CallState;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class PartyEvent extends EventMessage {
	private static final long serialVersionUID = -893956952823417654L;
	
	private String callID;

	private String ANI;

	private String DNIS;

	private String otherDN;

	private String thirdDN;

	private CallType callType;

	private CallState callState;

	private PartyRole thisRole;

	private PartyRole otherRole;

	private PartyRole thirdRole;

	private PartyState partyState;

	private String previousCallID; // 前一个呼叫ID
	
	private String thisQueue;

	// 呼叫本身的属性
	private final Map<String, String> attachDatas = new HashMap<String, String>();
	
	private String thisChannel;//本方SIP Channel URI
	
	private String otherChannel;//对方SIP Channel URI
	
	private String thirdChannel;//第三方SIP Channel URI
	
	private Long tenantID;
	
	private String accountSid; //账户ID
	
	private String seqId;	//序列号，为空时每次取值生成新的UUID
	
	private String agentID;// 座席ID
	
	/**
	 * Empty: every field starts null except the attached-data map, which starts empty.
	 */
	protected PartyEvent() {
	}

	public PartyState getPartyState() {
		return partyState;
	}

	public void setPartyState(PartyState partyState) {
		this.partyState = partyState;
	}

	public String getCallID() {
		return callID;
	}

	public void setCallID(String callID) {
		this.callID = callID;
	}

	public String getThisQueue() {
		return thisQueue;
	}

	public void setThisQueue(String thisQueue) {
		this.thisQueue = thisQueue;
	}

	public String getANI() {
		return ANI;
	}

	public void setANI(String aNI) {
		ANI = aNI;
	}

	public String getDNIS() {
		return DNIS;
	}

	public void setDNIS(String dNIS) {
		DNIS = dNIS;
	}

	public String getOtherDN() {
		return otherDN;
	}

	public void setOtherDN(String otherDN) {
		this.otherDN = otherDN;
	}

	public String getThirdDN() {
		return thirdDN;
	}

	public void setThirdDN(String thirdDN) {
		this.thirdDN = thirdDN;
	}

	public CallType getCallType() {
		return callType;
	}

	public void setCallType(CallType callType) {
		this.callType = callType;
	}

	public CallState getCallState() {
		return callState;
	}

	public void setCallState(CallState callState) {
		this.callState = callState;
	}

	public PartyRole getThisRole() {
		return thisRole;
	}

	public void setThisRole(PartyRole thisRole) {
		this.thisRole = thisRole;
	}

	public PartyRole getOtherRole() {
		return otherRole;
	}

	public void setOtherRole(PartyRole otherRole) {
		this.otherRole = otherRole;
	}

	public PartyRole getThirdRole() {
		return thirdRole;
	}

	public void setThirdRole(PartyRole thirdRole) {
		this.thirdRole = thirdRole;
	}

	public String getPreviousCallID() {
		return previousCallID;
	}

	public void setPreviousCallID(String previousCallID) {
		this.previousCallID = previousCallID;
	}

	/**
	 * Returns the live map, not a copy, so callers attach or remove data by changing it directly;
	 * the field is final, never null, and starts empty.
	 */
	public Map<String, String> getAttachDatas() {
		return attachDatas;
	}
	
    public String getSeqId() {
		// With no seqId set, each call makes a fresh random UUID, so two reads return different
		// values; set a value first if the same id must be read twice.
		return seqId == null ? UUID.randomUUID().toString() : seqId;
	}

	public void setSeqId(String seqId) {
		this.seqId = seqId;
	}

	/**
	 * Overrides the inherited tenant accessor so the value comes from this class's own field.
	 */
	@Override
	public Long getTenantID() {
		return tenantID;
	}

	public void setTenantID(Long tenantID) {
		this.tenantID = tenantID;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Starts with the runtime subclass name, e.g. EventAIChannelBridge[, so this one method
		// serves every subclass.
		sb.append(getClass().getSimpleName()).append("[");
		// Each optional entry is written as name=value plus a comma and space only when non-null,
		// so unset fields leave no trace in the line.
		if (callID != null) {
			sb.append("CallID=").append(callID).append(", ");
		}
		if (getThisDN() != null) {
			sb.append("thisDN=").append(getThisDN()).append(", ");
		}
		if (getFreeswitchIp() != null) {
			sb.append(" freeswitchIp=").append(getFreeswitchIp()).append(", ");
		}
		if (otherDN != null) {
			sb.append("otherDN=").append(otherDN).append(", ");
		}
		if (callType != null) {
			sb.append("callType=").append(callType).append(", ");
		}
		if (thisRole != null) {
			sb.append("thisRole=").append(thisRole).append(", ");
		}
		if (otherRole != null) {
			sb.append("otherRole=").append(otherRole).append(", ");
		}
		if (thirdDN != null) {
			sb.append("thirdDN=").append(thirdDN).append(", ");
		}
		if (thirdRole != null) {
			sb.append("thirdRole=").append(thirdRole).append(", ");
		}
		if (callState != null) {
			sb.append("callState=").append(callState).append(", ");
		}
		if (ANI != null) {
			sb.append("ANI=").append(ANI).append(", ");
		}
		if (DNIS != null) {
			sb.append("DNIS=").append(DNIS).append(", ");
		}
		if (previousCallID != null) {
			sb.append("previousCallID=").append(previousCallID).append(", ");
		}
		// The map is never null, so emptiness is the test here instead.
		if (!attachDatas.isEmpty()) {
			sb.append("attachDatas=").append(attachDatas).append(", ");
		}
		if (getReferenceID() != null) {
			sb.append("referenceID=").append(getReferenceID()).append(", ");
		}
		if (thisQueue != null) {
			sb.append("thisQueue=").append(thisQueue).append(", ");
		}
		if (thisChannel != null) {
			sb.append("thisChannel=").append(thisChannel).append(", ");
		}
		if (otherChannel != null) {
			sb.append("otherChannel=").append(otherChannel).append(", ");
		}
		if (thirdChannel != null) {
			sb.append("thirdChannel=").append(thirdChannel).append(", ");
		}
		// Values of 0 or less are skipped.
		if (getCreationTime() > 0) {
			sb.append("creationTime=").append(new Date(getCreationTime())).append(", ");
		}
		if (accountSid != null) {
			sb.append("accountSid=").append(accountSid).append(", ");
		}
		// partyState, agentID and tenantID are always written, showing null when unset; tenantID
		// comes last with no separator so the bracket closes the line. With only callID c1 set and
		// nothing else, the line ends CallID=c1, partyState=null, agentID=null, tenantID=null].
		sb.append("partyState=").append(partyState).append(", ");
		sb.append("agentID=").append(agentID).append(", ");
		sb.append("tenantID=").append(getTenantID());
		sb.append("]");
		return sb.toString();
	}

	public String getThisChannel() {
		return thisChannel;
	}

	public void setThisChannel(String thisChannel) {
		this.thisChannel = thisChannel;
	}

	public String getOtherChannel() {
		return otherChannel;
	}

	public void setOtherChannel(String otherChannel) {
		this.otherChannel = otherChannel;
	}

	public String getThirdChannel() {
		return thirdChannel;
	}

	public void setThirdChannel(String thirdChannel) {
		this.thirdChannel = thirdChannel;
	}
	
	public String getAccountSid() {
		return accountSid;
	}

	public void setAccountSid(String accountSid) {
		this.accountSid = accountSid;
	}

	public String getAgentID() {
		return agentID;
	}

	public void setAgentID(String agentID) {
		this.agentID = agentID;
	}
}

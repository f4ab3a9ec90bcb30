/*
 * Carries a request to unload one tenant's outbound campaign, optionally naming the dial mode.
 */
package cti.outbound.requests;

import cti.DialMode;
import cti.MessageID;

public class RequestUnloadCampaign extends OutboundRequest {
	private static final long serialVersionUID = 6260475207469392419L;
	// 外呼方式
	private DialMode dialMode;

	/**
	 * Chains to the no-arg constructor first, then fills tenant and campaign through the inherited
	 * setters; dialMode is left null and must be set separately.
	 */
	public RequestUnloadCampaign(Long tenantId, Long campaignId) {
		this();
		setTenantId(tenantId);
		setCampaignId(campaignId);
	}
	public RequestUnloadCampaign(){
		super();
	}
	@Override
	public int getMessageId() {
		return MessageID.RequestUnloadCampaign.intValue();
	}
	public DialMode getDialMode() {
		return dialMode;
	}
	public void setDialMode(DialMode dialMode) {
		this.dialMode = dialMode;
	}
	@Override
	public String toString() {
		return "RequestUnloadCampaign [campaignId=" + getCampaignId() + ", thisDN=" + getThisDN()
				+ ", creationTime=" + getCreationTime()
				 + ", referenceID=" + getReferenceID()
				+ ", dialMode=" + dialMode + ",tenantId=" + getTenantId() + "]";
	}

	
}

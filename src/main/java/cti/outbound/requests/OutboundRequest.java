package cti.outbound.requests;

import cti.tserver.requests.RequestMessage;

/**
 * Base of the requests sent to the outbound-campaign server, naming a tenant and its campaign.
 */
public abstract class OutboundRequest extends RequestMessage {
	private static final long serialVersionUID = 1L;
	private Long tenantId;
	private Long campaignId;

	public Long getTenantId() {
		return tenantId;
	}
	public void setTenantId(Long tenantId) {
		this.tenantId = tenantId;
	}
	public Long getCampaignId() {
		return campaignId;
	}
	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}
}

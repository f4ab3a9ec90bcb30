/*
 * A PartyEvent that adds only its own message id to the inherited call fields.
 */
package cti.tserver.events;

import cti.MessageID;

/**
 * 通知坐席一个对话已经开始
 */
public class EventAIChannelBridge extends PartyEvent {

	private static final long serialVersionUID = 6505871455626964213L;

	@Override
	public int getMessageId() {
		return MessageID.EventAIChannelBridge.intValue();
	}

}

/*
 * Assigns every CTI request and event type a fixed integer code, grouped by range. Agent requests
 * start at 100, call control at 200 and call events at 500. Campaign requests start at 1001 and
 * their events at 1500, statistics at 2000, reports at 2500, and recording at 3000 and 3501. Link
 * loss sits at 4000 and 4500 and interaction at 5000. Conference requests start at 6000 and their
 * events at 6500, keep-alive codes are 1 to 3, and EventError is 9999. intValue exposes the code,
 * and valueOf(int) maps a code back to its constant.
 */
package cti;

public enum MessageID implements CEnum {
    /**
     * common request
     */
    Unknown(0),
    //以下为坐席工作模式
    RequestAgentLogin(100),//坐席登陆
    RequestAgentReady(101),//坐席空闲准备接听
    RequestAgentNotReady(102),//坐席状态未准备好，坐席释放后不会自动提交
    RequestAgentLogout(103),//坐席退出
    RequestAgentWaiting(104),
    RequestAgentIdle(105),
    RequestTierAdd(106),
    RequestTierDel(107),

    //以下为通话controller
    RequestMakeCall(200),//坐席发起呼叫
    /**
     * Codes 202 and 205 to 211 are unassigned, so valueOf returns null for them.
     */
    RequestAnswerCall(201),//应答呼叫
    RequestReleaseCall(203),//释放呼叫
    RequestHoldCall(204),//保持呼叫   暂无
    RequestRedirectCall(212),//呼叫转移  v2   每次只允许一条腿唱歌
    RequestClearCall(213),

    //适用于日呼，外呼，呼入
    RequestSingleStepConference(214),
    RequestSingleStepTransfer(215),//咨询呼叫/盲转
    RequestDeleteFromConference(216),//delete party from conference
    RequestRetrieveCall(217),//恢复呼叫 暂无

    RequestInitiateConference(220),//拉动设备拉取新的呼叫加入conference
    RequestInitiateTransfer(221),//拨号  initiate transfer
    RequestCompleteConference(222),//完成改时
    RequestCompleteTransfer(223),
    RequestTransferToIVR(224),//转接到IVR
    RequestQueryCall(225),
    RequestAttendedTransfer(226),

    /**
     * 227 and 228 extend the call range; 229 is unassigned before the user-data requests at 230 to
     * 232.
     */
    RequestAgentSetContact(227),
    RequestVoiceNotify(228),

    RequestAttachUserData(230),//通过event broadcast 下发的事件通知
    RequestDeleteUserData(231),
    RequestUpdateUserData(232),

    /**
     * Codes 250 and 261 to 272 cover DTMF, address registration, monitoring, bulk agent login and
     * logout, raw ESL commands, network update and three-party requests.
     */
    RequestSendDtmf(250),
    RequestRegisterAddress(261),
    RequestRegisterAll(262),
    RequestUnregisterAddress(263),
    RequestUnregisterAll(264),
    RequestMonitorCall(265),
    RequestStartAgentsMonitoring(266),
    RequestStopAgentsMonitoring(267),
    RequestAgentAllLogin(268),
    RequestAgentAllLogout(269),
    RequestSendEslCommand(270),

    RequestUpdateNetWork(271),
    RequestThreeParty(272),

    /**
     * request message campaigns
     */
    RequestStartDialing(1001),
    RequestStopDialing(1002),
    RequestUnloadCampaign(1003),
    RequestUpdateCampaignConfig(1004),
    RequestUpdatetTenantIP(1005),
    RequestCustomerCampaign(1006),
    RequestSearchCampaign(1007),
    RequestDeleteCampaign(1008),
    RequestUpdateCampaignRatio(1009),
    RequestVerifyDate(1010),
    RequestStatisticForOutbound(1011),
    RequestCampaignLoadByFileName(1012),
    RequestRetrieveCampaign(1013),
    RequestLoadCampaign(1014),
    RequestCallLoss(1015),
    RequestCallLossDownCSV(1016),
    RequestCampaignContactDownCSV(1017),
    RequestUpdateCampaignNumber(1018),

    /**
     * 外呼
     */
    EventCampaignLoaded(1500),
    EventCampaignUnloaded(1501),
    EventDialingStarted(1502),
    EventDialingStopped(1503),
    EventUpdateTenantIP(1504),
    EventCampaignSearch(1505),
    EventCampaignDelete(1506),
    EventCampaignRatio(1507),
    EventVerifyDate(1508),
    EventOutboundInfo(1509),
    EventCampaignLoadByFileName(1510),
    EventRetrieveCampaign(1511),
    EventCallLoss(1512),
    EventCallLossDownCSV(1513),
    EventCampaignContactDownCSV(1514),
    EventCampaignNumber(1515),

    /**
     * 录音
     */
    RequestDownRecords(3000),
    RequestRecordList(3001),
    RequestRarList(3002),
    RequestApiRecord(3003),
    RequestApiRecordList(3004),
    RequestApiRecordPageList(3005),
    RequestApiRecordCallIdsList(3006),
    EventDownRecord(3501),
    EventRecordList(3502),
    EventRarList(3503),
    EventApiRecord(3504),
    EventApiRecordList(3505),


    /**
     * statistics
     */
    RequestGetStatistic(2000),
    RequestHistoryStatistic(2001),

    /**
     * link disconnected
     */
    RequestLinkDisconnected(4000),

    /**
     * ocs
     */
    RequestCompletInteraction(5000),
    /**
     * Conference requests 6000 to 6010 sit right after the interaction request at 5000; their
     * events start at 6500 and run to 6514, with names that do not mirror the requests one for
     * one.
     */
    RequestConfCreate(6000),
    RequestConfAdded(6001),
    RequestConfHup(6002),
    RequestConfKick(6003),
    RequestConfDestroy(6004),
    RequestConfInfo(6005),
    RequestConfMute(6006),
    RequestConfUnmute(6007),
    RequestConfPlayFile(6008),
    RequestConfStopFile(6009),
    RequestConfTMute(6010),

    /**
     * response message
     */
    EventNetworkReached(500),
    EventQueued(501),
    EventDiverted(502),
    EventRinging(503),
    EventAbandoned(504),
    EventDialing(505),
    EventEstablished(506),
    EventAttachedDataChanged(507),
    EventDtmfSent(508),
    EventHeld(509),
    EventPartyAdded(510),
    EventPartyChanged(511),
    EventPartyDeleted(512),
    EventRetrieved(513),
    EventReleased(515),
    EventIVRRouted(516),
    EventTenantToFs(517),
    EventInitialized(518),
    EventPartyInfo(519),
    EventAIChannelBridge(520),

    EventBackInService(560),
    EventOutOfService(561),

    EventMonitoringCancelled(570),
    EventMonitoringCall(571),
    EventRegistered(572),
    EventRegisteredAll(573),
    EventUnregistered(574),
    EventUnregisteredAll(575),
    EventDevice(577),
    EventAgentLogin(580),
    EventAgentLogout(581),
    EventAgentNotReady(582),
    EventAgentReady(583),
    EventQueueCount(586),
    EventQueueLogout(587),
    EventAgentInfo(588),
    EventTenantRealTimeData(589),

    EventLinkConnected(590),
    /**
     * Carries 4500 although it is declared among the 590-range events; declaration order only
     * affects ordinal() and the order values() returns, never lookups by code.
     */
    EventLinkDisconnected(4500),

    EventRouteRequest(600),
    EventRouteUsed(602),
    EventRouteEnd(603),
    EventRouteReject(604),

    /**
     * report message begin
     */
    EventReportInfo(2500),
    EventAgentStatistics(2501),

    /**
     * Hex literals equal to 1, 2 and 3, kept apart from Unknown at 0.
     */
    KeepAliveRequest(0x01),
    EventWelcome(0x02),
    EventPong(0x03),

    /**
     * ocs
     */
    EventConfCreate(6500),
    EventConfAdded(6501),
    EventConfDel(6502),
    EventConfDestroy(6503),
    EventConfInfo(6504),
    EventConfMute(6505),
    EventConfUnMute(6506),
    EventConfPlayFile(6507),
    EventConfStopFile(6508),
    EventConfRecordStop(6509),
    EventConfAdd(6510),
    EventConfHup(6511),
    EventConfKick(6512),
    EventConfInvite(6513),
    EventConfExit(6514),

    /**
     * response message for all
     */
    EventError(9999);

    /**
     * Final per constant. Codes must stay unique because valueOf(int) returns the first declared
     * match, so a duplicate would make the later constant unreachable by code.
     */
    private final int value;

    MessageID(int value) {

        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    /**
     * Linear scan over values(), which copies the constant array on each call; for example,
     * valueOf(501) yields EventQueued, valueOf(0) yields Unknown and valueOf(202) yields null.
     */
    public static MessageID valueOf(int intValue) {
        for (MessageID common : MessageID.values()) {
            if (common.intValue() == intValue) {
                return common;
            }
        }
        // Unknown codes give null rather than Unknown, so callers must check before dereferencing.
        return null;
    }

}

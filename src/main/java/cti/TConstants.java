/*
 * String constants shared across CTI messaging: an exchange name, queue names for requests to and
 * events from the T-Server, OCS, record, interaction and reporting services, and keys for headers
 * or call variables such as tenant, agent, campaign, caller ID and auto-answer settings. Interface
 * fields are implicitly public static final, so implementing classes can use them unqualified.
 */
package cti;

/**
 * 本类声明了与T-Server交互过程中所有用到的常量.
 */
public interface TConstants {
    /**
     * Exchange name, separate from the queue names below.
     */
    public static final String CTI_EXCHANGE = "cti-exchange";

    /**
     * 发往T服务器请求队列名
     */
    public static final String DESTINATION_REQUEST = "TServerRequest";

    /**
     * 发往OCS服务器请求队列名
     */
    public static final String DESTINATION_OCS_REQUEST = "OCSRequest";

    /**
     * 发往Record服务器请求队列名
     */
    public static final String DESTINATION_RECORD_REQUEST = "RecordRequest";

    /**
     * 发往InteractioinServer请求队列名
     */
    public static final String DESTINATION_INTERACTION_REQUEST = "InteractionRequest";

    /**
     * 从OCS接收的事件请求队列名
     */
    public static final String DESTINATION_OCS_EVENT = "OCSEvent";

    /**
     * 从T服务器接收的Report事件请求队列名
     */
    public static final String DESTINATION_REPORT_EVENT = "ReportEvent";

    /**
     * 从T服务器接收的事件请求队列名
     */
    public static final String DESTINATION_EVENT = "TServerEvent";

    /**
     * T-Outbound-Client 接收Campaign事件
     */
    public static final String DESTINATION_TOUTBOUNDEVENT = "TOutboundEvent";

    /**
     * 从Record接收事件请求队列名
     */
    public static final String DESTINATION_RECORD_EVENT = "RecordEvent";

    /**
     * 发往Report服务器请求队列名
     */
    public static final String DESTINATION_REPORTING_REQUEST = "ReportingRequest";

    /**
     * 从Report服务器接收事件请求队列名
     */
    public static final String DESTINATION_REPORTING_EVENT = "ReportingEvent";

    /**
     * cti-tenant-id
     */
    public static final String TenantID = "cti-tenant-id";

    /**
     * cti-agentID
     */
    public static final String AgentID = "cti-agentID";

    /**
     * Action向外呼发送此queue
     */
    public static final String Queue = "cti-queue";

    /**
     * Keys under which campaign, contact list and campaign contact identifiers travel; receivers
     * match on the value strings, not the constant names.
     */
    public static final String CampaignID = "cti-campaign-id";

    public static final String ContactListID = "cti-contact-id";

    public static final String CampaignContactID = "cti-campaign-contact-id";

    public static final String IVRID = "ivr-id";

    /**
     * The constant name and its value differ, so code matching on the raw key must use
     * cti_bc_type.
     */
    public static final String CTI_CONTACT_TYPE = "cti_bc_type";
    /**
     * cti-ani,供外呼，IVR 使用,其它地方通过from获取
     */
    public static final String ANI = "cti-ani";

    /**
     * cti-dnis,供外呼，IVR 使用
     */
    public static final String DNIS = "cti-dnis";

    public static final String AsteriskIP = "AsteriskIP";

    /**
     * Same spelling as the thisDN property of EventMessage.
     */
    public static final String ThisDN = "thisDN";

    /**
     * 下发webcall到指定的租户的websocket.
     */
    public static final String jmsTenantHeader = "tenantId";

    /**
     * JMSXGroupID is the JMS-defined property for message groups; messages sharing a group value
     * are delivered in order to a single consumer.
     */
    public static final String JMSXGroupID = "JMSXGroupID";

    /**
     * 表明当前发起的CampaignType类型，如邮件,短信,语音(PHONE)
     */
    public static final String CampaignType = "campaignType";

    public static final String TABLENAME = "tableName";

    public static final String TABLEID = "tableId";

    public static final String GATEWAY = "gateway";

    /**
     * 用于设置是否忽略183
     */
    public static final String IGNORE_EARLY_MEDIA = "ignore_early_media";

    /**
     * sip协议一般的自动接听参数
     */
    public static final String SIP_AUTO_ANSWER = "sip_auto_answer";

    /**
     * verto模块自动接听sip的参数
     */
    public static final String VERTO_H_SIP_AUTO_ANSWER = "verto_h_auto_answer";

    /**
     * SIP : WEBRTC : CALLBACK : NONE 分别表示用内部的SIP模块, verto模块, 回拨, 或者不自动接听,当为CALLBACK时, 
     * 下方的ORIGINATION_CALLER_ID_NUMBER必须为被回拨的号码, 并且gateway参数需要设置有效的gateway信息. 
     * 当为WEBRTC时, 下方的ORIGINATION_CALLER_ID_NUMBER应当为assignNumber.
     */
    public static final String CTI_MAKE_CALL_TYPE = "cti_make_call_type";
    /**
     * 主叫号码
     */
    public static final String ORIGINATION_CALLER_ID_NUMBER = "origination_caller_id_number";

    /**
     * Caller ID name counterpart of ORIGINATION_CALLER_ID_NUMBER; the CTI_MAKE_CALL_TYPE rules
     * above speak only of the number.
     */
    public static final String ORIGINATION_CALLER_ID_NAME = "origination_caller_id_name";
    
    public static final String TENANTDN = "cti-tenant-dn";

    
    public static final String NIBBLEA_ACCOUNT = "nibble_account";
    public static final String NIBBLEA_RATE = "nibble_rate";
    public static final String NIBBLEA_INCREMENT = "nibble_increment";
    /**
     * Spelled like the FreeSWITCH channel variable of that name.
     */
    public static final String ORIGINATE_TIMEOUT = "originate_timeout";

    /**
     * The constant name says IVR, but the key it carries is record_from_agent; matching is on that
     * string.
     */
    public static final String RECORD_IVR = "record_from_agent";
    
    /**
	 * 呼出的参数信息
	 **/
	public static final String IS_ACCOUNT = "is_account";
	
	//发送到freeswitch的专用队列,为了freeswitch公用时将队列作为分配namespace的依据
	public static final String Freeswitch = "freeswitch";

	/**
	 * Key value billing, declared next to the freeswitch queue key above.
	 */
	public static final String Billing = "billing";
}

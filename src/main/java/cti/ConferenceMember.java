/*
 * Serializable mutable bean for one conference participant, holding the agent number, member id,
 * hear and speak permissions, talking flag and current call id. Every field is a nullable wrapper
 * or string reached through a plain getter and setter, and toString prints them all.
 */
package cti;

import java.io.Serializable;

public class ConferenceMember implements Serializable {

    /**
     * Fixed at 1L, so serialized members stay readable only while the field set stays compatible;
     * changing it rejects every previously serialized instance.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 是否能听
     */
    private Boolean canHear;
    /**
     * 坐席工号
     */
    private String number;
    /**
     * 是否能说话
     */
    private Boolean canSpeak;
    /**
     * 是否说话状态
     */
    private Boolean talking;
    /**
     * 成员id
     */
    private Integer memberId;

    public Boolean getCanHear() {
        return canHear;
    }

    public void setCanHear(Boolean canHear) {
        this.canHear = canHear;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Boolean getCanSpeak() {
        return canSpeak;
    }

    public void setCanSpeak(Boolean canSpeak) {
        this.canSpeak = canSpeak;
    }

    public Boolean getTalking() {
        return talking;
    }

    public void setTalking(Boolean talking) {
        this.talking = talking;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    /**
     * The callId field is declared further down, after its accessors; where it sits has no effect
     * on behaviour.
     */
    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    /**
     * 通话id，没话时为空
     */
    private String callId;

    @Override
    public String toString() {
        return "ConferenceMember{" +
                "canHear=" + canHear +
                ", number='" + number + '\'' +
                ", canSpeak=" + canSpeak +
                ", talking=" + talking +
                ", memberId=" + memberId +
                ", callId='" + callId + '\'' +
                '}';
    }
}

/*
 * Party states numbered 1 to 5, idle through held, with a reverse lookup by number.
 */
package cti;

public enum PartyState implements CEnum {
    IDLE(1),
    DIALING(2),
    /**
     * 振铃
     */
    RINGING(3),
    /**
     * 通话
     */
    TALK(4),
    /**
     * 保持
     */
    HELD(5);

    private int value;


    PartyState(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }

    public String getName() {
        return this.name();
    }

    /**
     * Returns the match typed as CEnum rather than PartyState, or null for codes outside 1 to 5,
     * such as 0.
     */
    public static CEnum valueOf(int intValue) {
        for (CEnum tenum : PartyState.values()) {
            if (tenum.intValue() == intValue)
                return tenum;
        }
        return null;
    }
}

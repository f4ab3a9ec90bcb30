/*
 * Lists the ways a call was placed, each constant bound to a fixed int code.
 */
package cti.tserver;

import cti.CEnum;

public enum MakeCallType implements CEnum {
	UnKnown(0),
	DirectAgent(1), // 通过坐席软电话直接发起呼叫
	Web(2),  // 通过WEB端发起电话
	NOTIFY(3);

	private final int value;

	MakeCallType(int value) {
		this.value = value;
	}

	public int intValue() {
		return value;
	}

	/**
	 * Scans every constant for the code; an unknown code such as 5 yields null, and the CEnum
	 * return type leaves casting to the caller.
	 */
	public static CEnum valueOf(int intValue) {
		for (CEnum tenum : MakeCallType.values()) {
			if (tenum.intValue() == intValue) {
				return tenum;
			}
		}
		return null;
	}
}

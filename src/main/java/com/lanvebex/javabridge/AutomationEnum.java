package com.lanvebex.javabridge;

/**
 * Base of the automation enumerations: each constant keeps its int value.
 * (Java Dialect)
 */
public abstract class AutomationEnum {
	private final int value;

	protected AutomationEnum(int value) {
		this.value = value;
	}

	/**
	 * @return the int value of the constant.
	 */
	public int value() {
		// toRMIObject sends this int in place of the constant.
		return value;
	}
}

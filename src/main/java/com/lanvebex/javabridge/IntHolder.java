package com.lanvebex.javabridge;

/**
 * Holder of an int out argument.
 * (Java Dialect)
 */
public final class IntHolder {
	/**
	 * The bridges read and set this field by reflection under the name value, so it must stay
	 * public.
	 */
	public int value;

	public IntHolder() {
	}

	public IntHolder(int value) {
		this.value = value;
	}

	public String toString() {
		return "<" + value + ">";
	}
}

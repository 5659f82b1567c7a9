package com.lanvebex.javabridge;

/**
 * Holder of a String out argument.
 * (Java Dialect)
 */
public final class StringHolder {
	public String value;

	public StringHolder() {
	}

	public StringHolder(String value) {
		this.value = value;
	}

	public String toString() {
		return "<" + value + ">";
	}
}

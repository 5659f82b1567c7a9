package com.lanvebex.javabridge;

/**
 * Error raised by an automation call.
 * (Java Dialect)
 */
public class ScriptException extends Exception {

	/**
	 * Create a ScriptException with a message.
	 * @param message what went wrong.
	 */
	public ScriptException(String message) {
		// The bridges pass a cause only as its toString text; no cause is attached.
		super(message);
	}
}

package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Messages of the bridge, read from the catalog MsgCatalog.properties.
 * (Java Dialect)
 */
public final class MsgCatalog {
	/**
	 * The bundle is loaded once, when the class initialises.
	 */
	private static final ResourceBundle catalog = ResourceBundle.getBundle("com.lanvebex.javabridge.MsgCatalog");

	private MsgCatalog() {
	}

	/**
	 * Build the message of a key with its parameters.
	 * @param key the key in the catalog.
	 * @param params the values of {0}, {1}, ... in the message.
	 * @return the message.
	 */
	public static String buildMessage(String key, Object... params) {
		// A key not in the catalog throws MissingResourceException. In MessageFormat, a single
		// quote escapes, so a literal apostrophe is written twice.
		return MessageFormat.format(catalog.getString(key), params);
	}
}

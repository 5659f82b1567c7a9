/*
 * Read-only view of a named project item, returning its name and its description as strings
 * through the bridge.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface PrjEntity extends AnyObject {

	public String GetName() throws ScriptException;
	public String GetDescription() throws ScriptException;
}

/*
 * Declares three callback operations that return nothing and may fail with ScriptException; only
 * OnDisciplineChange receives a PrjManager.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface PRMApplicationCB extends AnyObject {

	public void IsDisciplineChangeAllowed() throws ScriptException;
	/**
	 * @param manager is of type PrjManager
	 */
	public void OnDisciplineChange(PrjManager manager) throws ScriptException;
	public void OnDeactivated() throws ScriptException;
}

package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.ScriptException;

public interface PRMApplicationCB extends AnyObject {

	public void IsDisciplineChangeAllowed() throws ScriptException;
	/**
	 * @param param1 is of type PrjManager
	 */
	public void OnDisciplineChange(PrjManager param1) throws ScriptException;
	public void OnDeactivated() throws ScriptException;
}

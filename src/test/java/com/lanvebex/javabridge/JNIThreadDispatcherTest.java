/*
 * Checks that invokeInMainThread returns the method's result, and that an exception thrown by the
 * method comes back as a ScriptException carrying that exception's toString.
 */
package com.lanvebex.javabridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;

import org.junit.Test;

public class JNIThreadDispatcherTest {

	@Test
	public void mainThreadRunsTheCallAndAnyErrorComesBackAsScriptException() throws Exception {
		// parseInt is static, so the target is null.
		Method parse = Integer.class.getMethod("parseInt", String.class);
		assertEquals(7, JNIThreadDispatcher.invokeInMainThread(null, parse, new Object[] {"7"}));
		ScriptException error = assertThrows(ScriptException.class,
			() -> JNIThreadDispatcher.invokeInMainThread(null, parse, new Object[] {"x"}));
		assertEquals(new NumberFormatException("For input string: \"x\"").toString(), error.getMessage());
	}
}

/*
 * Implements PrjEntity over a native handle. Each getter calls its underscore-prefixed native
 * method directly on the main thread. From other threads the getter passes the method to
 * JNIThreadDispatcher.invokeInMainThread and casts the Object result back to String.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

public class PrjEntityJNIImpl
  extends AnyObjectJNIImpl
  implements PrjEntity {
	// Load native code
	static {
		// Loads the shared native library once, on class initialization; if loading fails, the
		// error is rethrown as an UnsatisfiedLinkError with a message from MsgCatalog.
		try {
            System.loadLibrary("CATJNIPrjMngtTypeLib");
		} catch (UnsatisfiedLinkError err) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIPrjMngtTypeLib", "CATJNIPrjMngtTypeLib"));
		}
	}

	public PrjEntityJNIImpl(int handle) {
		super(handle);
	}

	public PrjEntityJNIImpl(int handle, boolean addRef) {
		super(handle, addRef);
	}

	public java.lang.String getRMIClassName() {
		return "com.lanvebex.PrjMngtInterfaces.PrjEntityRMI";
	}
	public static java.lang.String classID() {
		return "84a3e42a-7123-11d5-be22-0002b319bd03";
	}

	/**
	 * Found by name with an empty parameter-type array on the off-thread path, so its name and
	 * signature must stay as they are.
	 */
	public native String _GetName() throws ScriptException;
	public String GetName()  throws ScriptException {
		if ( JNIThreadDispatcher.isInMainThread() ) {
			return _GetName();
		} else {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			Method m = null;
			try {
				m = getClass().getMethod("_GetName",t);
			} catch (NoSuchMethodException e) { }
			return (java.lang.String)JNIThreadDispatcher.invokeInMainThread(this, m, p);
		}
	}

	public native String _GetDescription() throws ScriptException;
	public String GetDescription()  throws ScriptException {
		if ( JNIThreadDispatcher.isInMainThread() ) {
			return _GetDescription();
		} else {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			Method m = null;
			try {
				m = getClass().getMethod("_GetDescription",t);
			} catch (NoSuchMethodException e) { }
			return (java.lang.String)JNIThreadDispatcher.invokeInMainThread(this, m, p);
		}
	}

}

/*
 * Implements PRMApplicationCB over a native object identified by an int handle. Each public method
 * forwards to a native method of the same name prefixed with an underscore. On the main thread
 * that native method runs directly; from any other thread it is looked up by reflection and
 * handed, with its argument array, to JNIThreadDispatcher.invokeInMainThread.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

public class PRMApplicationCBJNIImpl
  extends AnyObjectJNIImpl
  implements PRMApplicationCB {
	// Load native code
	static {
		// Runs once when the class is initialized, before any native method can be called; a
		// failed load is rethrown with a message built by MsgCatalog naming the library.
		try {
            System.loadLibrary("CATJNIPrjMngtTypeLib");
		} catch (UnsatisfiedLinkError err) {
			throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIPrjMngtTypeLib", "CATJNIPrjMngtTypeLib"));
		}
	}

	public PRMApplicationCBJNIImpl(int handle) {
		super(handle);
	}

	public PRMApplicationCBJNIImpl(int handle, boolean addRef) {
		super(handle, addRef);
	}

	public java.lang.String getRMIClassName() {
		return "com.lanvebex.PrjMngtInterfaces.PRMApplicationCBRMI";
	}
	public static java.lang.String classID() {
		return "07ecaf58-d73e-11d5-be43-0002b319bd03";
	}

	/**
	 * The off-thread path finds this method by its exact name and empty parameter list through
	 * getMethod, so renaming it or changing its signature breaks calls from other threads.
	 */
	public native void _IsDisciplineChangeAllowed() throws ScriptException;
	public void IsDisciplineChangeAllowed()  throws ScriptException {
		if ( JNIThreadDispatcher.isInMainThread() ) {
			_IsDisciplineChangeAllowed();
		} else {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			Method m = null;
			try {
				m = getClass().getMethod("_IsDisciplineChangeAllowed",t);
			} catch (NoSuchMethodException e) { }
			JNIThreadDispatcher.invokeInMainThread(this, m, p);
		}
	}

	public native void _OnDisciplineChange(PrjManager manager) throws ScriptException;
	/**
	 * @param manager is of type PrjManager
	 */
	public void OnDisciplineChange(PrjManager manager)  throws ScriptException {
		if ( JNIThreadDispatcher.isInMainThread() ) {
			_OnDisciplineChange(manager);
		} else {
			Object[] p = new Object[] {
				manager
			};
			// The parameter type must match the declared parameter of _OnDisciplineChange, or
			// getMethod will not find it; it is resolved through ClassMap.
			Class[] t = new Class[] {
				ClassMap.get("com.lanvebex.PrjMngtInterfaces.PrjManager")
			};
			Method m = null;
			try {
				m = getClass().getMethod("_OnDisciplineChange",t);
			} catch (NoSuchMethodException e) { }
			JNIThreadDispatcher.invokeInMainThread(this, m, p);
		}
	}

	public native void _OnDeactivated() throws ScriptException;
	public void OnDeactivated()  throws ScriptException {
		if ( JNIThreadDispatcher.isInMainThread() ) {
			_OnDeactivated();
		} else {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			Method m = null;
			try {
				m = getClass().getMethod("_OnDeactivated",t);
			} catch (NoSuchMethodException e) { }
			JNIThreadDispatcher.invokeInMainThread(this, m, p);
		}
	}

}

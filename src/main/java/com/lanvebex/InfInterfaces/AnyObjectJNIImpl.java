package com.lanvebex.InfInterfaces;

/**
 * An AnyObject of the CAD system, reached in-process by its native handle.
 * (Java Dialect)
 */
public class AnyObjectJNIImpl implements AnyObject {
	/**
	 * The native handle: the native methods read it.
	 */
	private final int _handle;

	public AnyObjectJNIImpl(int handle) {
		_handle = handle;
	}

	/**
	 * @param handle the native handle.
	 * @param addRef whether the object takes a reference on the handle: the host keeps every handle it gives.
	 */
	public AnyObjectJNIImpl(int handle, boolean addRef) {
		this(handle);
	}

	/**
	 * @return the proxy class that reaches this object from another JVM.
	 */
	public String getRMIClassName() {
		// The receiving side loads this name with Class.forName, so it must match AnyObjectRMI's
		// full name if that class moves.
		return "com.lanvebex.InfInterfaces.AnyObjectRMI";
	}
}

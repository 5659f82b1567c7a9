package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.AutomationEnum;
import com.lanvebex.javabridge.AutomationHolder;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.EnumHolder;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.StringHolder;

import java.rmi.RemoteException;

/**
 * Base of the proxies that reach an automation object of another JVM,
 * and the conversion of the values that cross.
 * (Java Dialect)
 */
public class CATBaseDispatchRMI implements CATBaseDispatch {
	/**
	 * The exported object this proxy calls.
	 */
	public RemoteCATBaseDispatch _rmiStub;

	public CATBaseDispatchRMI(RemoteCATBaseDispatch stub) {
		_rmiStub = stub;
	}

	/**
	 * Convert a value to send: a proxy gives its stub, any other automation object is exported,
	 * an enumeration gives its int, a holder its value; anything else goes as it is.
	 * @param value the value.
	 * @return what crosses.
	 */
	public static Object toRMIObject(Object value) throws RemoteException {
		// A proxy is also a CATBaseDispatch, so it is checked first. Otherwise it would be
		// exported again, and its calls would pass through this JVM.
		if (value instanceof CATBaseDispatchRMI)
			return ((CATBaseDispatchRMI) value)._rmiStub;
		// Each call exports a new object, so the same object sent twice gives two exports.
		if (value instanceof CATBaseDispatch)
			return new RemoteCATBaseDispatchImpl((CATBaseDispatch) value);
		if (value instanceof AutomationEnum)
			return ((AutomationEnum) value).value();
		// A holder sends only its value, converted in turn, and a null value goes as null. The out
		// values come back in the array that invoke returns.
		if (value != null && isHolder(value.getClass())) {
			try {
				return toRMIObject(value.getClass().getField("value").get(value));
			} catch (ReflectiveOperationException e) {
				throw new RemoteException(e.toString(), e);
			}
		}
		return value;
	}

	/**
	 * Convert a value received: an exported object becomes the proxy class that its side names;
	 * anything else is returned as it is.
	 * @param value the value.
	 * @return the proxy or the value.
	 */
	public static Object fromRMIObject(Object value) throws RemoteException {
		// null and plain values pass through unchanged.
		if (!(value instanceof RemoteCATBaseDispatch))
			return value;
		RemoteCATBaseDispatch stub = (RemoteCATBaseDispatch) value;
		// This is a remote call. The named class must be found here and have a public constructor
		// taking the stub; otherwise a RemoteException carrying the name is thrown.
		String className = stub.getRMIClassName();
		try {
			return Class.forName(className).getConstructor(RemoteCATBaseDispatch.class).newInstance(stub);
		} catch (ReflectiveOperationException e) {
			throw new RemoteException(className, e);
		}
	}

	static boolean isHolder(Class type) {
		// IntHolder and StringHolder are final, so == on the class is enough for them.
		return AutomationHolder.class.isAssignableFrom(type) || EnumHolder.class.isAssignableFrom(type)
			|| type == IntHolder.class || type == StringHolder.class;
	}
}

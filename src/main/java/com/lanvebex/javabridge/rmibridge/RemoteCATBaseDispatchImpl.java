/*
 * Serves remote calls on a local automation object. invoke turns each received argument back into
 * a local value, swaps each holder argument for a new holder that carries the sent value, and
 * calls the public method with that name and those parameter classes. It returns the result, then
 * each holder's out value, all converted with toRMIObject. getRMIClassName tells the caller which
 * proxy class to build.
 */
package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Exports a local automation object: each remote call runs the named method on it.
 * (Java Dialect)
 */
public class RemoteCATBaseDispatchImpl extends UnicastRemoteObject implements RemoteCATBaseDispatch {
	private final CATBaseDispatch object;

	public RemoteCATBaseDispatchImpl(CATBaseDispatch object) throws RemoteException {
		this.object = object;
	}

	public Object[] invoke(String name, Class[] types, Object[] args) throws RemoteException, ScriptException {
		List<Object> out = new ArrayList<Object>();
		try {
			for (int i = 0; i < args.length; i++) {
				Object arg = CATBaseDispatchRMI.fromRMIObject(args[i]);
				if (CATBaseDispatchRMI.isHolder(types[i])) {
					// A holder type needs a public no-argument constructor and a public value
					// field; a null sent value leaves the new holder at its default.
					args[i] = types[i].getConstructor().newInstance();
					if (arg != null)
						types[i].getField("value").set(args[i], arg);
				} else
					args[i] = arg;
			}
			// getMethod matches the exact parameter classes, so an int parameter needs int.class,
			// not Integer.class.
			Method method = object.getClass().getMethod(name, types);
			method.setAccessible(true);
			Object result = method.invoke(object, args);
			if (method.getReturnType() != void.class)
				out.add(CATBaseDispatchRMI.toRMIObject(result));
			for (int i = 0; i < args.length; i++)
				if (CATBaseDispatchRMI.isHolder(types[i]))
					out.add(CATBaseDispatchRMI.toRMIObject(args[i]));
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof ScriptException)
				throw (ScriptException) e.getCause();
			throw new ScriptException(e.getCause().toString());
		} catch (ReflectiveOperationException e) {
			throw new ScriptException(e.toString());
		}
		return out.toArray();
	}

	/**
	 * @return the name that the object gives by its getRMIClassName, else the proxy class of its interface.
	 */
	public String getRMIClassName() {
		try {
			return (String) object.getClass().getMethod("getRMIClassName").invoke(object);
		} catch (ReflectiveOperationException e) {
			// The first interface extending CATBaseDispatch, searched from the class upward, names
			// the proxy; for example, PrjManager gives PrjManagerRMI.
			for (Class type = object.getClass(); type != null; type = type.getSuperclass())
				for (Class i : type.getInterfaces())
					if (CATBaseDispatch.class.isAssignableFrom(i))
						return i.getName() + "RMI";
			return CATBaseDispatchRMI.class.getName();
		}
	}
}

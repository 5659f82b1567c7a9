package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.ScriptException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * An automation object exported by another JVM.
 * (Java Dialect)
 */
public interface RemoteCATBaseDispatch extends Remote {

	/**
	 * Call a method of the exported object.
	 * @param name the name of the method.
	 * @param types the classes of its parameters.
	 * @param args its arguments, as <code>CATBaseDispatchRMI.toRMIObject</code> gives them.
	 * @return the return value first, when the method has one, then the out value of each holder argument.
	 */
	public Object[] invoke(String name, Class[] types, Object[] args) throws RemoteException, ScriptException;

	/**
	 * @return the name of the proxy class that reaches the exported object.
	 */
	public String getRMIClassName() throws RemoteException;
}

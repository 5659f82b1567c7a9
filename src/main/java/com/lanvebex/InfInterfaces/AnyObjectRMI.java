package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

/**
 * Proxy of an AnyObject exported by another JVM.
 * (Java Dialect)
 */
public class AnyObjectRMI extends CATBaseDispatchRMI implements AnyObject {
	/**
	 * fromRMIObject finds this constructor by reflection, so it must stay public and take exactly
	 * one RemoteCATBaseDispatch.
	 */
	public AnyObjectRMI(RemoteCATBaseDispatch stub) {
		super(stub);
	}
}

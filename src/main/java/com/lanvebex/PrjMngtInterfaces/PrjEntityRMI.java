/*
 * Remote PrjEntity. Each getter calls invoke on the inherited _rmiStub with the getter's own name
 * and empty argument arrays, then casts the first element of the returned array to String. A
 * RemoteException is rethrown as a ScriptException with its text.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class PrjEntityRMI
  extends AnyObjectRMI
  implements PrjEntity {
	public PrjEntityRMI(RemoteCATBaseDispatch stub) {
		super(stub);
	}

	public String GetName()  throws ScriptException {
		try {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			return (String)_rmiStub.invoke("GetName",t,p)[0];
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public String GetDescription()  throws ScriptException {
		try {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			return (String)_rmiStub.invoke("GetDescription",t,p)[0];
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

}

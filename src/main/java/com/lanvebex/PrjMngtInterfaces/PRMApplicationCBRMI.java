/*
 * Implements PRMApplicationCB for a remote object. Each method packs its arguments and their
 * declared types into two arrays, then calls invoke on the inherited _rmiStub with the method
 * name. Any RemoteException is rethrown as a ScriptException carrying its text.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class PRMApplicationCBRMI
  extends AnyObjectRMI
  implements PRMApplicationCB {
	public PRMApplicationCBRMI(RemoteCATBaseDispatch stub) {
		super(stub);
	}

	public void IsDisciplineChangeAllowed()  throws ScriptException {
		try {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			_rmiStub.invoke("IsDisciplineChangeAllowed",t,p);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	/**
	 * @param manager is of type PrjManager
	 */
	public void OnDisciplineChange(PrjManager manager)  throws ScriptException {
		try {
			// The manager is converted by CATBaseDispatchRMI.toRMIObject before it is sent, while
			// its declared type in t stays PrjManager, as looked up through ClassMap.
			Object[] p = new Object[] {
				CATBaseDispatchRMI.toRMIObject(manager)
			};
			Class[] t = new Class[] {
				ClassMap.get("com.lanvebex.PrjMngtInterfaces.PrjManager")
			};
			_rmiStub.invoke("OnDisciplineChange",t,p);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

	public void OnDeactivated()  throws ScriptException {
		try {
			Object[] p = new Object[] {
			};
			Class[] t = new Class[] {
			};
			_rmiStub.invoke("OnDeactivated",t,p);
		} catch (RemoteException e) {
			throw new ScriptException(e.toString());
		}
	}

}

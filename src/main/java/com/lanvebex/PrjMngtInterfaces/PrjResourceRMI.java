/*
 * Remote counterpart of PrjResourceJNIImpl, whose getRMIClassName names this class. Each
 * PrjResource method calls the remote object through the inherited _rmiStub with no arguments,
 * reads element 0 of the returned array and converts it to the declared type. A RemoteException is
 * rethrown as a ScriptException that carries only its text.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class PrjResourceRMI extends AnyObjectRMI implements PrjResource
{
public CATPrjResourceType GetType() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		// The type comes back as an Integer code and is mapped to CATPrjResourceType by fromInt;
		// GetDriver does the same with CATPrjDriverType. Which codes are accepted is decided by
		// fromInt, not here.
		return CATPrjResourceType.fromInt((Integer)_rmiStub.invoke("GetType", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public CATPrjDriverType GetDriver() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return CATPrjDriverType.fromInt((Integer)_rmiStub.invoke("GetDriver", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int IsCNEXT() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		// IsCNEXT, IsWritable and IsFound return the remote int as received; no mapping to boolean
		// is done locally.
		return ((Integer)_rmiStub.invoke("IsCNEXT", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int IsWritable() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("IsWritable", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int IsFound() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("IsFound", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public String GetLocation() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (String)_rmiStub.invoke("GetLocation", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public String GetPath() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (String)_rmiStub.invoke("GetPath", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public CATBaseDispatch LoadResource() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		// The loaded resource arrives as a remote reference, so fromRMIObject converts it to a
		// local CATBaseDispatch before it is returned; LoadReadWriteResource repeats this with its
		// own remote method name.
		return (CATBaseDispatch)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("LoadResource", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public CATBaseDispatch LoadReadWriteResource() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (CATBaseDispatch)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("LoadReadWriteResource", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
   /**
     * Constructs a proxy for the remote resource.
     * @param iRemote RemoteCATBaseDispatch.
     */
   public PrjResourceRMI(RemoteCATBaseDispatch iRemote )
   {   
	   // The reference is handed to AnyObjectRMI, the class from which the _rmiStub used by every
	   // method above is inherited.
	   super (iRemote);   
   }

}

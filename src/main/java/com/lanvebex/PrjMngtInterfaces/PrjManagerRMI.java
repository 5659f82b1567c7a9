/*
 * Client-side proxy that implements PrjManager by forwarding each call to a remote object through
 * the _rmiStub field inherited from AnyObjectRMI. Every method builds two arrays that line up
 * index for index, one of argument values and one of the types they are sent as, then calls invoke
 * with the remote method's name and reads its answer from the returned Object array. Remote object
 * references are converted in both directions by CATBaseDispatchRMI. Holders act as out-parameters
 * that are refilled from that array. Each RemoteException is rethrown as a ScriptException. The
 * class keeps no state of its own beyond the inherited stub and imposes no call order.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

/**
 * No method checks an index or a name locally: values such as which, iAppli or iRes are passed
 * through unchanged, and their valid ranges are decided by the remote object.
 */
public class PrjManagerRMI extends AnyObjectRMI implements PrjManager
{
public int GetProjectsCount() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		// A method with no parameters still sends two empty arrays rather than null. Only element
		// 0 of the returned array is read. For int results it must be an Integer, and the cast and
		// intValue run outside the RemoteException handler, so a value of another type surfaces as
		// a ClassCastException rather than a ScriptException.
		return ((Integer)_rmiStub.invoke("GetProjectsCount", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		// Only the RemoteException's toString text is carried into the ScriptException, so callers
		// see a single exception type for transport failures, and the original exception object is
		// not attached.
		throw new ScriptException(e.toString());
	}
}
public String GetProjectName(int which) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		// The int is boxed so it fits the Object array, and ClassMap.IntegerType goes into the
		// same slot of argsClassList; the two arrays must stay aligned whenever a parameter is
		// added or reordered.
		argsObjectList[0] = new Integer(which);
		argsClassList[0] = ClassMap.IntegerType;
		return (String)_rmiStub.invoke("GetProjectName", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public String GetProjectPath(int which) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = new Integer(which);
		argsClassList[0] = ClassMap.IntegerType;
		return (String)_rmiStub.invoke("GetProjectPath", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void LoadProject(String iProjectName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iProjectName;
		// Strings are sent as they are and typed as ClassMap.String; a null name is not rejected
		// here and is sent as null.
		argsClassList[0] = ClassMap.String;
		// The returned array is ignored, so a setter reports failure only through a
		// RemoteException.
		_rmiStub.invoke("LoadProject", argsClassList, argsObjectList);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public String GetActiveProjectName() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (String)_rmiStub.invoke("GetActiveProjectName", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public String GetActiveProjectPath() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (String)_rmiStub.invoke("GetActiveProjectPath", argsClassList, argsObjectList)[0];
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int GetDisciplinesCount() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("GetDisciplinesCount", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjEntity GetDiscipline(int which) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = new Integer(which);
		argsClassList[0] = ClassMap.IntegerType;
		// The returned element is a remote reference, so fromRMIObject turns it back into a local
		// object before the cast to PrjEntity; every method here that returns an entity, resource
		// or callback takes this same step.
		return (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetDiscipline", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void SetActiveDiscipline(String iDisciplineName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iDisciplineName;
		argsClassList[0] = ClassMap.String;
		_rmiStub.invoke("SetActiveDiscipline", argsClassList, argsObjectList);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void GetActiveDiscipline(PrjEntityHolder oDisciplineUnit) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		// The holder is converted by toRMIObject and sent as the only argument. The discipline is
		// then taken from element 0 of the result and written into oDisciplineUnit.value. A null
		// holder therefore fails with a NullPointerException on that assignment.
		argsObjectList[0] = CATBaseDispatchRMI.toRMIObject(oDisciplineUnit);
		// The literal equals PrjEntityHolder's fully qualified name, so it has to change with any
		// rename or move of that class.
		argsClassList[0] = ClassMap.get("com.lanvebex.PrjMngtInterfaces.PrjEntityHolder");
		oDisciplineUnit.value = (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetActiveDiscipline", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int GetVisibleApplicationsCount() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("GetVisibleApplicationsCount", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjEntity GetVisibleApplication(int iAppli) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = new Integer(iAppli);
		argsClassList[0] = ClassMap.IntegerType;
		return (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetVisibleApplication", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjEntity GetVisibleApplicationOfName(String iApplicationName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iApplicationName;
		argsClassList[0] = ClassMap.String;
		return (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetVisibleApplicationOfName", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void SetActiveApplication(String iApplicationName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iApplicationName;
		argsClassList[0] = ClassMap.String;
		_rmiStub.invoke("SetActiveApplication", argsClassList, argsObjectList);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void SetActiveApplicationWithCB(String iApplicationName, PRMApplicationCB iCB) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[2];
		Class[] argsClassList = new Class[2];
		argsObjectList[0] = iApplicationName;
		argsClassList[0] = ClassMap.String;
		// The callback goes through toRMIObject, the same conversion used for holders. Its type is
		// named by a string literal in slot 1, while the application name keeps slot 0.
		argsObjectList[1] = CATBaseDispatchRMI.toRMIObject(iCB);
		argsClassList[1] = ClassMap.get("com.lanvebex.PrjMngtInterfaces.PRMApplicationCB");
		_rmiStub.invoke("SetActiveApplicationWithCB", argsClassList, argsObjectList);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void ClearActiveApplication() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		// Like the other void methods, this discards the returned array.
		_rmiStub.invoke("ClearActiveApplication", argsClassList, argsObjectList);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjEntity GetActiveApplication() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetActiveApplication", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PRMApplicationCB GetActiveApplicationCB() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return (PRMApplicationCB)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetActiveApplicationCB", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int GetVisibleResourcesCount() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("GetVisibleResourcesCount", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjResource GetVisibleResource(int iRes) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = new Integer(iRes);
		argsClassList[0] = ClassMap.IntegerType;
		return (PrjResource)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetVisibleResource", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjResource GetVisibleResourceOfName(String iName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iName;
		argsClassList[0] = ClassMap.String;
		return (PrjResource)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetVisibleResourceOfName", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int GetDisciplinesCountWithApplication(String iApplicationName) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[1];
		Class[] argsClassList = new Class[1];
		argsObjectList[0] = iApplicationName;
		argsClassList[0] = ClassMap.String;
		// Paired with GetDisciplineWithApplication, this lets a caller walk the disciplines that
		// carry one application: read the count for a name, then request each index with that same
		// name.
		return ((Integer)_rmiStub.invoke("GetDisciplinesCountWithApplication", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public PrjEntity GetDisciplineWithApplication(String iApplicationName, int which) throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[2];
		Class[] argsClassList = new Class[2];
		argsObjectList[0] = iApplicationName;
		argsClassList[0] = ClassMap.String;
		// The name is argument 0 and the index is argument 1, and the class array follows that
		// same order.
		argsObjectList[1] = new Integer(which);
		argsClassList[1] = ClassMap.IntegerType;
		return (PrjEntity)CATBaseDispatchRMI.fromRMIObject(_rmiStub.invoke("GetDisciplineWithApplication", argsClassList, argsObjectList)[0]);
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public int GetParsingErrorsCount() throws ScriptException
{
	try
	{
		Object[] argsObjectList = new Object[0];
		Class[] argsClassList = new Class[0];
		return ((Integer)_rmiStub.invoke("GetParsingErrorsCount", argsClassList, argsObjectList)[0]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
public void GetParsingError(int Index, StringHolder oFileName, StringHolder oErrorMessage, IntHolder oErrorLine, IntHolder oErrorColumn) throws ScriptException
{
	try
	{
		// Five arguments are sent: the index, plus the four holders converted by toRMIObject and
		// typed as StringHolder or IntHolder.
		Object[] argsObjectList = new Object[5];
		Class[] argsClassList = new Class[5];
		argsObjectList[0] = new Integer(Index);
		argsClassList[0] = ClassMap.IntegerType;
		argsObjectList[1] = CATBaseDispatchRMI.toRMIObject(oFileName);
		argsClassList[1] = ClassMap.StringHolder;
		argsObjectList[2] = CATBaseDispatchRMI.toRMIObject(oErrorMessage);
		argsClassList[2] = ClassMap.StringHolder;
		argsObjectList[3] = CATBaseDispatchRMI.toRMIObject(oErrorLine);
		argsClassList[3] = ClassMap.IntHolder;
		argsObjectList[4] = CATBaseDispatchRMI.toRMIObject(oErrorColumn);
		argsClassList[4] = ClassMap.IntHolder;
		Object[] outList = _rmiStub.invoke("GetParsingError", argsClassList, argsObjectList);
		// The returned array holds only the four out values, so its indexes are shifted by one
		// from the argument positions. For example, argument 1 (oFileName) is read from
		// outList[0], and argument 4 (oErrorColumn) is read from outList[3]. All four holders must
		// be non-null because their value fields are written, and the last two values must arrive
		// as Integer to be unboxed.
		oFileName.value = (String)outList[0];
		oErrorMessage.value = (String)outList[1];
		oErrorLine.value = ((Integer)outList[2]).intValue();
		oErrorColumn.value = ((Integer)outList[3]).intValue();
	}
	catch (RemoteException e)
	{
		throw new ScriptException(e.toString());
	}
}
   /**
     * Constructs a proxy for the remote project manager.
     * @param iRemote RemoteCATBaseDispatch.
     */
   public PrjManagerRMI(RemoteCATBaseDispatch iRemote )
   {   
	   // The reference is handed to AnyObjectRMI, the class from which the _rmiStub used by every
	   // method above is inherited.
	   super (iRemote);   
   }

}

package com.lanvebex.cadhost;

import com.lanvebex.PrjMngtInterfaces.PrjManager;
import com.lanvebex.PrjMngtInterfaces.PrjManagerJNIImpl;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CAD system that hosts PrjMngtTypeLib (not the real one): the handle table
 * that the native stand-in CATJNIPrjMngtTypeLib forwards each call to, and a server that
 * exports the project manager of a folder of project files over RMI.
 */
public final class Host {
	private static final List<Object> objects = new ArrayList<Object>();
	private static final Map<Object, Integer> handles = new IdentityHashMap<Object, Integer>();

	private Host() {
	}

	/**
	 * @param object an object of the host.
	 * @return its handle, the same each time.
	 */
	static synchronized int handle(Object object) {
		Integer handle = handles.get(object);
		if (handle == null) {
			handle = objects.size();
			objects.add(object);
			handles.put(object, handle);
		}
		return handle;
	}

	private static synchronized Object object(int handle) {
		return objects.get(handle);
	}

	/**
	 * Called by the native library: runs the named method on the object of a handle.
	 * @param handle the handle of the JNIImpl object called.
	 * @param name the name of the method.
	 * @param args its arguments.
	 * @return what the method returns.
	 */
	public static Object invoke(int handle, String name, Object[] args) throws Throwable {
		Object object = object(handle);
		for (Method method : object.getClass().getMethods())
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				method.setAccessible(true);
				try {
					return method.invoke(object, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		throw new ScriptException(name + ": no such method");
	}

	/**
	 * @param folder a folder of project files.
	 * @return the project manager of those projects.
	 */
	public static PrjManager open(File folder) throws Exception {
		return new PrjManagerJNIImpl(handle(new HostManager(folder)));
	}

	/**
	 * Exports the project manager of a folder and binds it as PrjManager in an RMI registry.
	 * @param args the folder of project files, the registry's port.
	 */
	public static void main(String[] args) throws Exception {
		Remote manager = (Remote) CATBaseDispatchRMI.toRMIObject(open(new File(args[0])));
		LocateRegistry.createRegistry(Integer.parseInt(args[1])).rebind("PrjManager", manager);
		System.out.println("PrjManager of " + args[0] + " bound on localhost:" + args[1]);
	}
}

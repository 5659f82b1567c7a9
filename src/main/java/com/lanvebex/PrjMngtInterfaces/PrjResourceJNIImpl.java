/*
 * Implements PrjResource over native methods from the CATJNIPrjMngtTypeLib library, which the
 * static initializer loads when the class is initialized. Each public method calls its native
 * twin, which has the same name prefixed by an underscore. On the main thread that call is made
 * directly. From any other thread the method looks up the native twin by reflection and passes it,
 * with an empty argument list, to JNIThreadDispatcher.invokeInMainThread; the Object it returns is
 * then cast or unboxed to the declared type. The constructors pass an int handle to
 * AnyObjectJNIImpl, and getRMIClassName names PrjResourceRMI as the matching remote proxy class.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;

import java.lang.reflect.Method;

/**
 * Methods for a project resource.
 * Library name: PrjMngtTypeLib .
 * Calls made outside the main thread are forwarded to it by reflection.
 * (java dialect)
 */
public class PrjResourceJNIImpl extends AnyObjectJNIImpl implements PrjResource
{
	/**
	 * Loads the JNI/C++ shared library.
	 */
	static
	{
		// If the library cannot be loaded, the UnsatisfiedLinkError is replaced with one whose
		// text comes from MsgCatalog. Because that error escapes a static initializer, the class
		// fails to initialize, so no instance can be created and no native method can run.
		try
		{
			System.loadLibrary("CATJNIPrjMngtTypeLib");
		}
		catch (UnsatisfiedLinkError err)
		{
			throw new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError",
																	"CATJNIPrjMngtTypeLib",
																	"CATJNIPrjMngtTypeLib"));
		}
	}
	/**
	 * The handle is passed unchanged to AnyObjectJNIImpl.
	 */
	public PrjResourceJNIImpl(int handle)
	{
		super(handle);
	}
	/**
	 * The addRef flag is forwarded as well; its effect is decided in AnyObjectJNIImpl.
	 */
	public PrjResourceJNIImpl(int handle, boolean addRef)
	{
		super(handle, addRef);
	}
	/**
	 * The proxy class is named by a string rather than a Class, so this literal must follow any
	 * rename or move of PrjResourceRMI.
	 */
	public String getRMIClassName()
	{
		return "com.lanvebex.PrjMngtInterfaces.PrjResourceRMI";
	}
	/**
	 * Returns the same fixed identifier string on every call.
	 */
	public static String classID()
	{
		return "c456904d-5f00-11d5-be1c-0002b319bd03";
	}
   /**
    * Native implementation of GetType .
    */
	public native CATPrjResourceType _GetType() throws ScriptException;

   /**
    * Gets the type.
    */
	public CATPrjResourceType GetType() throws ScriptException
	{
		// On the main thread the native method runs directly, and any ScriptException it throws
		// reaches the caller unchanged; the reflection path below is taken only from other
		// threads.
		if (JNIThreadDispatcher.isInMainThread())
			return _GetType();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			// getMethod finds only public methods, so each native method must stay public. The
			// name string must match that native method exactly, and the empty argsClassList
			// selects its no-argument form.
			method = this.getClass().getMethod("_GetType", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		// invokeInMainThread runs the method on the main thread and hands back its result as an
		// Object, which is cast here to the declared return type.
		return (CATPrjResourceType)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

   /**
    * Native implementation of GetDriver .
    */
	public native CATPrjDriverType _GetDriver() throws ScriptException;

   /**
    * Gets the driver.
    */
	public CATPrjDriverType GetDriver() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _GetDriver();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_GetDriver", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return (CATPrjDriverType)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

   /**
    * Native implementation of IsCNEXT .
    */
	public native int _IsCNEXT() throws ScriptException;

   /**
    * Tests if resource is CNEXT type.
    */
	public int IsCNEXT() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _IsCNEXT();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_IsCNEXT", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		// Through reflection a native int result comes back boxed as an Integer, so it is cast and
		// unboxed; IsWritable and IsFound do the same.
		return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList)).intValue();
	}

   /**
    * Native implementation of IsWritable .
    */
	public native int _IsWritable() throws ScriptException;

   /**
    * Tests if resource is Writable.
    */
	public int IsWritable() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _IsWritable();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_IsWritable", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList)).intValue();
	}

   /**
    * Native implementation of IsFound .
    */
	public native int _IsFound() throws ScriptException;

   /**
    * Tests if resource has been found.
    */
	public int IsFound() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _IsFound();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_IsFound", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return ((Integer)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList)).intValue();
	}

   /**
    * Native implementation of GetLocation .
    */
	public native String _GetLocation() throws ScriptException;

   /**
    * Gets the resource Location.
    */
	public String GetLocation() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _GetLocation();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_GetLocation", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return (String)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

   /**
    * Native implementation of GetPath .
    */
	public native String _GetPath() throws ScriptException;

   /**
    * Gets resource path where the resource is loaded.
    */
	public String GetPath() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _GetPath();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_GetPath", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return (String)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

   /**
    * Native implementation of LoadResource .
    */
	public native CATBaseDispatch _LoadResource() throws ScriptException;

   /**
    * Loads the resource.
    */
	public CATBaseDispatch LoadResource() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _LoadResource();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_LoadResource", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		// LoadReadWriteResource below differs from this method only in the native method it names.
		return (CATBaseDispatch)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

   /**
    * Native implementation of LoadReadWriteResource .
    */
	public native CATBaseDispatch _LoadReadWriteResource() throws ScriptException;

   /**
    * Loads the resource in read/write mode.
    */
	public CATBaseDispatch LoadReadWriteResource() throws ScriptException
	{
		if (JNIThreadDispatcher.isInMainThread())
			return _LoadReadWriteResource();

		Method method = null;
		Class[] argsClassList = new Class[0];
		Object[] argsObjectList = new Object[0];

		try
		{
			method = this.getClass().getMethod("_LoadReadWriteResource", argsClassList);
		}
		catch(NoSuchMethodException err)
		{}
		return (CATBaseDispatch)JNIThreadDispatcher.invokeInMainThread(this, method, argsObjectList);
	}

}

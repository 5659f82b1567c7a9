/*
 * Exposes the PrjManager interface to Java by binding it to a native library through JNI, with the
 * native object identified by an integer handle kept by AnyObjectJNIImpl. Each interface method
 * pairs a public native method, whose name starts with an underscore, with a wrapper that has the
 * same name without it. When JNIThreadDispatcher reports that the caller is on the main thread,
 * the wrapper calls the native directly. Otherwise it builds a boxed argument array and a matching
 * parameter-type array, finds the native by reflection and passes both to invokeInMainThread,
 * casting any returned Object back to the declared type. The static initializer loads the library
 * when the class is initialized, before any native call can be made.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * The handle given to either constructor goes straight to AnyObjectJNIImpl. This class adds only
 * the library load, two identity strings and the PrjManager wrappers.
 */
public class PrjManagerJNIImpl extends AnyObjectJNIImpl implements PrjManager
{
    static 
    {
        // Runs once, on class initialization, so the first use of this class fails if the library
        // cannot be linked. The catch replaces the JVM's error with one whose message comes from
        // MsgCatalog, passing the library name as both arguments, and it does not attach the
        // original error as the cause.
        try {System.loadLibrary("CATJNIPrjMngtTypeLib");}
        catch (UnsatisfiedLinkError e) {throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIPrjMngtTypeLib", "CATJNIPrjMngtTypeLib"));}
    }

    /**
     * Wraps an existing native object known by handle. Any reference handling is decided in the
     * superclass.
     */
    public PrjManagerJNIImpl(int handle)
    {
        super(handle);
    }

    /**
     * Same as the one-argument form, but forwards addRef so the caller chooses which superclass
     * behaviour that flag selects.
     */
    public PrjManagerJNIImpl(int handle, boolean addRef)
    {
        super(handle, addRef);
    }

    /**
     * Returns a fully qualified class name in this package as a plain string. Nothing here loads
     * or checks that class.
     */
    public String getRMIClassName() 
    {
         return "com.lanvebex.PrjMngtInterfaces.PrjManagerRMI";
    }

    /**
     * Static so the identifier can be read without an instance. The value is a fixed string
     * constant.
     */
    public static String classID()
    {
        return "c4569049-5f00-11d5-be1c-0002b319bd03";
    }

    // Native methods are called directly on the main thread; from other threads they are
    // looked up by name and dispatched to the main thread.
    public native int _GetProjectsCount() throws ScriptException;
    public int GetProjectsCount() throws ScriptException
    {
        // On the main thread the native result is returned with no boxing or reflection.
        if (JNIThreadDispatcher.isInMainThread())
            return _GetProjectsCount();
        // Both arrays are empty because the native takes no arguments, and getMethod with an empty
        // type array selects the no-argument overload.
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        // getClass() gives the runtime class, so the lookup also works for a subclass, because
        // getMethod searches inherited public methods. A NoSuchMethodException is swallowed here,
        // leaving m null.
        try {m = this.getClass().getMethod("_GetProjectsCount", paramTypes);}
        catch (NoSuchMethodException e) {}
        // invokeInMainThread returns Object. The cast to Integer is then auto-unboxed to produce
        // the int.
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native String _GetProjectName(int arg1) throws ScriptException;
    public String GetProjectName(int arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetProjectName(arg1);
        // The int is boxed because an Object[] holds only references, but its type entry stays
        // int.class so getMethod matches _GetProjectName(int) and not an Integer overload. For
        // example, GetProjectName(2) called off the main thread builds args {Integer 2} and types
        // {int.class}.
        Object[] args = {new Integer(arg1)};
        Class<?>[] paramTypes = {int.class};
        Method m = null;
        try {m = this.getClass().getMethod("_GetProjectName", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (String) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native String _GetProjectPath(int arg1) throws ScriptException;
    public String GetProjectPath(int arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetProjectPath(arg1);
        Object[] args = {new Integer(arg1)};
        Class<?>[] paramTypes = {int.class};
        Method m = null;
        // The method name is a string literal, so renaming the native declaration without changing
        // this string still compiles but makes the lookup fail.
        try {m = this.getClass().getMethod("_GetProjectPath", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (String) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native void _LoadProject(String arg1) throws ScriptException;
    public void LoadProject(String arg1) throws ScriptException
    {
        // A void wrapper has no value to return, so the dispatch path sits in an else branch
        // instead of following an early return.
        if (JNIThreadDispatcher.isInMainThread())
            _LoadProject(arg1);
        else {
            Object[] args = {arg1};
            // ClassMap.String must be the exact class of the native's String parameter. Any
            // mismatch makes getMethod throw and leaves m null.
            Class<?>[] paramTypes = {ClassMap.String};
            Method m = null;
            try {m = this.getClass().getMethod("_LoadProject", paramTypes);}
            catch (NoSuchMethodException e) {}
            // The dispatcher's return value is discarded because the native is void.
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native String _GetActiveProjectName() throws ScriptException;
    public String GetActiveProjectName() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetActiveProjectName();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        // The compiler does not check this literal against the native declaration above it.
        try {m = this.getClass().getMethod("_GetActiveProjectName", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (String) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native String _GetActiveProjectPath() throws ScriptException;
    public String GetActiveProjectPath() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetActiveProjectPath();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetActiveProjectPath", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (String) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native int _GetDisciplinesCount() throws ScriptException;
    public int GetDisciplinesCount() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetDisciplinesCount();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetDisciplinesCount", paramTypes);}
        catch (NoSuchMethodException e) {}
        // The result is unboxed the same way as in GetProjectsCount.
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjEntity _GetDiscipline(int arg1) throws ScriptException;
    public PrjEntity GetDiscipline(int arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetDiscipline(arg1);
        // The index passes through unchanged. There is no range check in this wrapper, so the
        // native decides what an out-of-range index does.
        Object[] args = {new Integer(arg1)};
        Class<?>[] paramTypes = {int.class};
        Method m = null;
        try {m = this.getClass().getMethod("_GetDiscipline", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Cast to the PrjEntity interface, the same type the direct native call returns.
        return (PrjEntity) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native void _SetActiveDiscipline(String arg1) throws ScriptException;
    public void SetActiveDiscipline(String arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            _SetActiveDiscipline(arg1);
        else {
            Object[] args = {arg1};
            Class<?>[] paramTypes = {ClassMap.String};
            Method m = null;
            try {m = this.getClass().getMethod("_SetActiveDiscipline", paramTypes);}
            catch (NoSuchMethodException e) {}
            // Same pattern as LoadProject. Only the name string differs.
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native void _GetActiveDiscipline(PrjEntityHolder arg1) throws ScriptException;
    public void GetActiveDiscipline(PrjEntityHolder arg1) throws ScriptException
    {
        // The holder is an output parameter: on the direct path the caller's own holder object
        // goes to the native.
        if (JNIThreadDispatcher.isInMainThread())
            _GetActiveDiscipline(arg1);
        else {
            // The holder goes into args as the same reference the caller passed, so nothing in
            // this wrapper copies it or reads a result out of it.
            Object[] args = {arg1};
            // The holder's class is fetched from ClassMap by its fully qualified name. It must
            // match the native's declared parameter class for getMethod to succeed.
            Class<?>[] paramTypes = {ClassMap.get("com.lanvebex.PrjMngtInterfaces.PrjEntityHolder")};
            Method m = null;
            try {m = this.getClass().getMethod("_GetActiveDiscipline", paramTypes);}
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native int _GetVisibleApplicationsCount() throws ScriptException;
    public int GetVisibleApplicationsCount() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleApplicationsCount();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        // Identical in shape to the other no-argument lookups. Only the name changes.
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleApplicationsCount", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjEntity _GetVisibleApplication(int arg1) throws ScriptException;
    public PrjEntity GetVisibleApplication(int arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleApplication(arg1);
        // Boxed for the same reason as in GetProjectName.
        Object[] args = {new Integer(arg1)};
        Class<?>[] paramTypes = {int.class};
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleApplication", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Cast back to PrjEntity, matching the native's return type.
        return (PrjEntity) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjEntity _GetVisibleApplicationOfName(String arg1) throws ScriptException;
    public PrjEntity GetVisibleApplicationOfName(String arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleApplicationOfName(arg1);
        Object[] args = {arg1};
        // The String argument needs no boxing, so only the type entry comes from ClassMap.
        Class<?>[] paramTypes = {ClassMap.String};
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleApplicationOfName", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (PrjEntity) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native void _SetActiveApplication(String arg1) throws ScriptException;
    public void SetActiveApplication(String arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            _SetActiveApplication(arg1);
        else {
            Object[] args = {arg1};
            Class<?>[] paramTypes = {ClassMap.String};
            Method m = null;
            try {m = this.getClass().getMethod("_SetActiveApplication", paramTypes);}
            catch (NoSuchMethodException e) {}
            // The dispatcher's return value is discarded, as in the other void wrappers.
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native void _SetActiveApplicationWithCB(String arg1, PRMApplicationCB arg2) throws ScriptException;
    public void SetActiveApplicationWithCB(String arg1, PRMApplicationCB arg2) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            _SetActiveApplicationWithCB(arg1, arg2);
        else {
            // The order of args must match the order of paramTypes and of the native signature:
            // String first, then the PRMApplicationCB.
            Object[] args = {arg1, arg2};
            // The callback type is resolved from ClassMap by name, like the holder type in
            // GetActiveDiscipline.
            Class<?>[] paramTypes = {ClassMap.String, ClassMap.get("com.lanvebex.PrjMngtInterfaces.PRMApplicationCB")};
            Method m = null;
            try {m = this.getClass().getMethod("_SetActiveApplicationWithCB", paramTypes);}
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native void _ClearActiveApplication() throws ScriptException;
    public void ClearActiveApplication() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            _ClearActiveApplication();
        else {
            // No arguments, so both arrays are empty, as in GetProjectsCount.
            Object[] args = {};
            Class<?>[] paramTypes = {};
            Method m = null;
            try {m = this.getClass().getMethod("_ClearActiveApplication", paramTypes);}
            catch (NoSuchMethodException e) {}
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

    public native PrjEntity _GetActiveApplication() throws ScriptException;
    public PrjEntity GetActiveApplication() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetActiveApplication();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetActiveApplication", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Cast back to PrjEntity, as in GetActiveDiscipline's sibling getters.
        return (PrjEntity) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PRMApplicationCB _GetActiveApplicationCB() throws ScriptException;
    public PRMApplicationCB GetActiveApplicationCB() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetActiveApplicationCB();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetActiveApplicationCB", paramTypes);}
        catch (NoSuchMethodException e) {}
        // The dispatched result is cast to PRMApplicationCB, the interface type returned by the
        // native.
        return (PRMApplicationCB) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native int _GetVisibleResourcesCount() throws ScriptException;
    public int GetVisibleResourcesCount() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleResourcesCount();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleResourcesCount", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Unboxed from Integer in the same way as the other count wrappers.
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjResource _GetVisibleResource(int arg1) throws ScriptException;
    public PrjResource GetVisibleResource(int arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleResource(arg1);
        // Boxed so the index fits in the Object[]. The int.class entry keeps the lookup on the
        // primitive overload.
        Object[] args = {new Integer(arg1)};
        Class<?>[] paramTypes = {int.class};
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleResource", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Cast to PrjResource, the return type of this native.
        return (PrjResource) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjResource _GetVisibleResourceOfName(String arg1) throws ScriptException;
    public PrjResource GetVisibleResourceOfName(String arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetVisibleResourceOfName(arg1);
        Object[] args = {arg1};
        Class<?>[] paramTypes = {ClassMap.String};
        Method m = null;
        try {m = this.getClass().getMethod("_GetVisibleResourceOfName", paramTypes);}
        catch (NoSuchMethodException e) {}
        // Name-based lookup that returns a PrjResource. Like the index form, it is cast straight
        // from the dispatcher's Object.
        return (PrjResource) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native int _GetDisciplinesCountWithApplication(String arg1) throws ScriptException;
    public int GetDisciplinesCountWithApplication(String arg1) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetDisciplinesCountWithApplication(arg1);
        Object[] args = {arg1};
        Class<?>[] paramTypes = {ClassMap.String};
        Method m = null;
        try {m = this.getClass().getMethod("_GetDisciplinesCountWithApplication", paramTypes);}
        catch (NoSuchMethodException e) {}
        // The count is unboxed from the Integer returned by the dispatcher.
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native PrjEntity _GetDisciplineWithApplication(String arg1, int arg2) throws ScriptException;
    public PrjEntity GetDisciplineWithApplication(String arg1, int arg2) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetDisciplineWithApplication(arg1, arg2);
        // Mixed arguments: the String goes in as it is and the int is boxed. Positions line up
        // with the type array that follows.
        Object[] args = {arg1, new Integer(arg2)};
        // The entries are String, then int.class, the order of the native's parameters. Swapping
        // them would make getMethod find nothing.
        Class<?>[] paramTypes = {ClassMap.String, int.class};
        Method m = null;
        try {m = this.getClass().getMethod("_GetDisciplineWithApplication", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (PrjEntity) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    public native int _GetParsingErrorsCount() throws ScriptException;
    public int GetParsingErrorsCount() throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            return _GetParsingErrorsCount();
        Object[] args = {};
        Class<?>[] paramTypes = {};
        Method m = null;
        try {m = this.getClass().getMethod("_GetParsingErrorsCount", paramTypes);}
        catch (NoSuchMethodException e) {}
        return (Integer) JNIThreadDispatcher.invokeInMainThread(this, m, args);
    }

    /**
     * The four holder parameters are outputs filled by the native. The int selects which parsing
     * error to read.
     */
    public native void _GetParsingError(int arg1, StringHolder arg2, StringHolder arg3, IntHolder arg4, IntHolder arg5) throws ScriptException;
    public void GetParsingError(int arg1, StringHolder arg2, StringHolder arg3, IntHolder arg4, IntHolder arg5) throws ScriptException
    {
        if (JNIThreadDispatcher.isInMainThread())
            _GetParsingError(arg1, arg2, arg3, arg4, arg5);
        else {
            // Only the int is boxed. The four holders go in as the caller's references, so any
            // values the native writes are seen through those objects after the call.
            Object[] args = {new Integer(arg1), arg2, arg3, arg4, arg5};
            // Five type entries, one per argument in the same order. The two StringHolder and two
            // IntHolder classes come from ClassMap and must match the native declaration exactly.
            Class<?>[] paramTypes = {int.class, ClassMap.StringHolder, ClassMap.StringHolder, ClassMap.IntHolder, ClassMap.IntHolder};
            Method m = null;
            try {m = this.getClass().getMethod("_GetParsingError", paramTypes);}
            catch (NoSuchMethodException e) {}
            // Nothing is returned or read back here. Results reach the caller only through the
            // holders it supplied.
            JNIThreadDispatcher.invokeInMainThread(this, m, args);
        }
    }

}

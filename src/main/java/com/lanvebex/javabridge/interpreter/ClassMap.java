package com.lanvebex.javabridge.interpreter;

import com.lanvebex.javabridge.ScriptException;

/**
 * The classes of the automation argument types, as the proxies pass them to find a method.
 * (Java Dialect)
 */
public final class ClassMap {
	public static final Class String = java.lang.String.class;
	public static final Class StringHolder = com.lanvebex.javabridge.StringHolder.class;
	public static final Class IntHolder = com.lanvebex.javabridge.IntHolder.class;
	/**
	 * getMethod matches parameter types exactly, so an int parameter needs int.class, not
	 * Integer.class.
	 */
	public static final Class IntegerType = int.class;

	private ClassMap() {
	}

	/**
	 * @param className the full name of a class.
	 * @return the class of that name.
	 * @throws ScriptException when there is no such class.
	 */
	public static Class get(java.lang.String className) throws ScriptException {
		try {
			// forName uses this class's loader and initialises the class it finds.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new ScriptException(e.toString());
		}
	}
}

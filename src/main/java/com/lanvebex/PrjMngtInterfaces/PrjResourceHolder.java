package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

/**
 * Automation Holder for a PrjResource.
 * (Java Dialect)
 */
public class PrjResourceHolder implements AutomationHolder
{
	/**
	 * <code>value</code> is null by default.
	 */
	public PrjResource value;

	/**
	 * Create a PrjResourceHolder object with a null value.
	 */
	public PrjResourceHolder()
	{
		value = null;
	}

	/**
	 * Create a PrjResourceHolder object with a specified <code>PrjResource</code> object.
	 * @param arg The value of the holder.
	 */
	public PrjResourceHolder(PrjResource arg)
	{
		value = arg;
	}

	/**
	 * return a string representation of the Holder
	 * @return a string representation of the Holder
	 */
	public String toString()
	{
		// StringBuffer.append(Object) prints a null value as "null", giving "<
		// (PrjResource)null>".
		StringBuffer result = new StringBuffer();
		result.append("< (PrjResource)");
		result.append(value);
		result.append(">" );
		return result.toString();
	}
}

/*
 * Mutable box for one CATPrjResourceType, so a bridged call can pass a resource kind back through
 * an argument; when empty it prints as "<null>".
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CATPrjResourceTypeHolder implements EnumHolder {
	public CATPrjResourceType value;

	public CATPrjResourceTypeHolder() {
	}

	public CATPrjResourceTypeHolder(CATPrjResourceType value) {
		this.value = value;
	}

	public String toString() {
		return "<" + value + ">";
	}
}

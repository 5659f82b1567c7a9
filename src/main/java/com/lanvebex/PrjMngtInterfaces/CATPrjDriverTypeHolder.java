/*
 * Mutable box for one CATPrjDriverType, so a bridged call can pass a driver kind back through an
 * argument; with the no-argument constructor, value starts null and prints as "<null>".
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.EnumHolder;

public final class CATPrjDriverTypeHolder implements EnumHolder {
	public CATPrjDriverType value;

	public CATPrjDriverTypeHolder() {
	}

	public CATPrjDriverTypeHolder(CATPrjDriverType value) {
		this.value = value;
	}

	public String toString() {
		return "<" + value + ">";
	}
}

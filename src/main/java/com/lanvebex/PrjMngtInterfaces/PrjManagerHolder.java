/*
 * Mutable box for one PrjManager, so a bridged call can return a manager through an argument;
 * toString prints the value tagged with the interface name.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class PrjManagerHolder implements AutomationHolder {
	public PrjManager value;

	public PrjManagerHolder() {
	}

	public PrjManagerHolder(PrjManager value) {
		this.value = value;
	}

	public String toString() {
		return "< (PrjManager)" + value + ">";
	}
}

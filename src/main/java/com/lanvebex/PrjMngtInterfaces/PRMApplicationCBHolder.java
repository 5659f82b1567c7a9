/*
 * Mutable box for one PRMApplicationCB, used where a bridged call passes a callback back through
 * an argument; toString tags the value with the interface name.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class PRMApplicationCBHolder implements AutomationHolder {
	public PRMApplicationCB value;

	public PRMApplicationCBHolder() {
	}

	public PRMApplicationCBHolder(PRMApplicationCB value) {
		this.value = value;
	}

	public String toString() {
		return "< (PRMApplicationCB)" + value + ">";
	}
}

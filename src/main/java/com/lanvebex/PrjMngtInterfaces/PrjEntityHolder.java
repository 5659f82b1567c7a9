/*
 * Mutable box for one PrjEntity; PrjManager.GetActiveDiscipline fills such a holder instead of
 * returning the discipline.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class PrjEntityHolder implements AutomationHolder {
	public PrjEntity value;

	public PrjEntityHolder() {
	}

	public PrjEntityHolder(PrjEntity value) {
		this.value = value;
	}

	public String toString() {
		return "< (PrjEntity)" + value + ">";
	}
}

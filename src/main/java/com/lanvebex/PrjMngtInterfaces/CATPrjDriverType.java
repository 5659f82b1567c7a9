/*
 * Models a fixed set of five driver kinds as shared instances over AutomationEnum, each wrapping
 * an integer code from 0 to 4. fromInt maps a code from the bridge back to its instance, and
 * toString maps an instance's code to a qualified constant name. Both switches list the same
 * codes, so a new kind must be added to both.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CATPrjDriverType extends AutomationEnum {
	private static final int _FILE_DRV = 0;
	public static final CATPrjDriverType FILE_DRV = new CATPrjDriverType(_FILE_DRV);
	private static final int _ENOVIAVPM_DRV = 1;
	public static final CATPrjDriverType ENOVIAVPM_DRV = new CATPrjDriverType(_ENOVIAVPM_DRV);
	private static final int _ENOVIAV5_DRV = 2;
	public static final CATPrjDriverType ENOVIAV5_DRV = new CATPrjDriverType(_ENOVIAV5_DRV);
	private static final int _SMARTTEAM_DRV = 3;
	public static final CATPrjDriverType SMARTTEAM_DRV = new CATPrjDriverType(_SMARTTEAM_DRV);
	private static final int _UNKNOWN_DRV = 4;
	public static final CATPrjDriverType UNKNOWN_DRV = new CATPrjDriverType(_UNKNOWN_DRV);

	/**
	 * Returns the shared instance, so results can be compared with ==; for example fromInt(0)
	 * returns FILE_DRV, while 5 or -1 throws IllegalArgumentException.
	 */
	public static CATPrjDriverType fromInt(int i) {
		switch(i) {
		case _FILE_DRV :
			return FILE_DRV;
		case _ENOVIAVPM_DRV :
			return ENOVIAVPM_DRV;
		case _ENOVIAV5_DRV :
			return ENOVIAV5_DRV;
		case _SMARTTEAM_DRV :
			return SMARTTEAM_DRV;
		case _UNKNOWN_DRV :
			return UNKNOWN_DRV;
		default:
			throw new IllegalArgumentException("Invalid CATPrjDriverType value: " + i);
		}
	}

	/**
	 * Private, so the five public constants are the only instances.
	 */
	private CATPrjDriverType(int value) {
		super(value);
	}

	public String toString() {
		switch(value()) {
		case _FILE_DRV :
			return "CATPrjDriverType.FILE_DRV";
		case _ENOVIAVPM_DRV :
			return "CATPrjDriverType.ENOVIAVPM_DRV";
		case _ENOVIAV5_DRV :
			return "CATPrjDriverType.ENOVIAV5_DRV";
		case _SMARTTEAM_DRV :
			return "CATPrjDriverType.SMARTTEAM_DRV";
		case _UNKNOWN_DRV :
			return "CATPrjDriverType.UNKNOWN_DRV";
		default:
			// Reached only if value() holds a code outside 0 to 4.
			return "CATPrjDriverType internal error";
		}
	}
}

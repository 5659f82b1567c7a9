/*
 * Models three resource kinds, coded 0 to 2, as shared AutomationEnum instances. fromInt and
 * toString switch over the same codes and must change together.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.javabridge.AutomationEnum;

public final class CATPrjResourceType extends AutomationEnum {
	private static final int _CATIA_RSC = 0;
	public static final CATPrjResourceType CATIA_RSC = new CATPrjResourceType(_CATIA_RSC);
	private static final int _PATH_RSC = 1;
	public static final CATPrjResourceType PATH_RSC = new CATPrjResourceType(_PATH_RSC);
	private static final int _MISC_RSC = 2;
	public static final CATPrjResourceType MISC_RSC = new CATPrjResourceType(_MISC_RSC);

	/**
	 * Maps a code to its shared instance; for example 1 returns PATH_RSC, and any other code such
	 * as 3 throws IllegalArgumentException.
	 */
	public static CATPrjResourceType fromInt(int i) {
		switch(i) {
		case _CATIA_RSC :
			return CATIA_RSC;
		case _PATH_RSC :
			return PATH_RSC;
		case _MISC_RSC :
			return MISC_RSC;
		default:
			throw new IllegalArgumentException("Invalid CATPrjResourceType value: " + i);
		}
	}

	/**
	 * Private, so CATIA_RSC, PATH_RSC and MISC_RSC are the only instances.
	 */
	private CATPrjResourceType(int value) {
		super(value);
	}

	public String toString() {
		switch(value()) {
		case _CATIA_RSC :
			return "CATPrjResourceType.CATIA_RSC";
		case _PATH_RSC :
			return "CATPrjResourceType.PATH_RSC";
		case _MISC_RSC :
			return "CATPrjResourceType.MISC_RSC";
		default:
			return "CATPrjResourceType internal error";
		}
	}
}

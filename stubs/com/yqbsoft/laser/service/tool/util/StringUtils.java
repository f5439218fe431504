package com.yqbsoft.laser.service.tool.util;

/**
 * Stand-in for the platform framework's string helpers (no registry serves it).
 **/
public class StringUtils {

	/** null, or text that is empty or only white space **/
	public static boolean isBlank(Object obj) {
		return null == obj || obj.toString().trim().isEmpty();
	}
}

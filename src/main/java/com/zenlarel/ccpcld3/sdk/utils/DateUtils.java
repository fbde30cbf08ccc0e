package com.zenlarel.ccpcld3.sdk.utils;

import java.util.Date;

/**
 * Date helpers for the login time and its expiry.
 */
public class DateUtils {
	/**
	 * @return the current date and time
	 */
	public static Date getNow() {
		return new Date();
	}

	/**
	 * @return the whole seconds from date2 to date1, positive when date2 is earlier
	 */
	public static int diffSeconds(Date date1, Date date2) {
		return (int) ((date1.getTime() - date2.getTime()) / 1000L);
	}
}

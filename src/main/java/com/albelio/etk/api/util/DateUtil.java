/*
 * Formats a Date as 'yyyy-MM-dd HH:mm:ss' text in the JVM's default time zone.
 */
package com.albelio.etk.api.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static String getTime(Date date) {
		// A new SimpleDateFormat is built on each call because that class is not thread-safe to
		// share.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
	}

}

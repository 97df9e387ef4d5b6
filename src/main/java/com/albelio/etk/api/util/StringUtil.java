/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hex.
 */
package com.albelio.etk.api.util;

import java.math.BigInteger;
import java.security.MessageDigest;

public class StringUtil {

	public static String md5_32(String s) throws Exception {
		byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
		// Signum 1 keeps the number non-negative and %032x pads leading zeros, so the result is
		// always 32 characters.
		return String.format("%032x", new BigInteger(1, digest));
	}

}

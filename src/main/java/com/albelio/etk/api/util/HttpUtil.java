/*
 * Sends form fields as a UTF-8 form-encoded POST and returns the whole response body as one
 * string.
 */
package com.albelio.etk.api.util;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class HttpUtil {

	public static String post(String url, Map<String, String> params) throws Exception {
		StringBuilder body = new StringBuilder();
		// Each key and value is URL-encoded and followed by '&', so {a=1, b=2} becomes 'a=1&b=2&'
		// with a trailing ampersand. An empty map sends an empty body, and a null value makes
		// encode throw.
		for (Map.Entry<String, String> entry : params.entrySet()) {
			body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8")).append('&');
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = conn.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		// getInputStream throws on HTTP error statuses, so only successful responses reach this
		// point.
		Scanner scanner = new Scanner(conn.getInputStream(), "UTF-8");
		// \A matches only at the start of input, so next() returns the entire stream as one token.
		// An empty body makes next() throw NoSuchElementException.
		String result = scanner.useDelimiter("\\A").next();
		scanner.close();
		return result;
	}

}

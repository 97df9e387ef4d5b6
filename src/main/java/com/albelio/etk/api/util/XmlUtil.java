/*
 * Converts objects to and from XML through one shared Jackson XmlMapper that is set up once when
 * the class loads.
 */
package com.albelio.etk.api.util;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;

public class XmlUtil {

	private static final XmlMapper mapper = new XmlMapper();

	static {
		// Lets the mapper read and write private fields directly, which classes that have setters
		// but no getters, like the request types, need in order to be written.
		mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
	}

	public static String toXml(Object object) throws Exception {
		return mapper.writeValueAsString(object);
	}

	/**
	 * The return type is Object, so callers must cast the result to clazz themselves.
	 */
	public static Object toObject(String xml, Class<?> clazz) throws Exception {
		return mapper.readValue(xml, clazz);
	}

}

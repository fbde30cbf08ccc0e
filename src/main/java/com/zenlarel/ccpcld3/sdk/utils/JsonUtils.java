package com.zenlarel.ccpcld3.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON through Gson, which reads and writes fields. Dates are written as "yyyy-MM-dd HH:mm:ss".
 */
public class JsonUtils {
	private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

	public static <T> T fromJson(String json, Class<T> clazz) {
		return GSON.fromJson(json, clazz);
	}

	public static String toJson(Object obj) {
		return GSON.toJson(obj);
	}
}

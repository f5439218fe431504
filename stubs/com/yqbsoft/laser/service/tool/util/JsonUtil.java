package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Stand-in for the platform framework's JSON binder (no registry serves it), handing on to Jackson.
 **/
public class JsonUtil {
	private final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

	public static JsonUtil buildNormalBinder() {
		return new JsonUtil();
	}

	/** null when the text is not JSON of that class **/
	public <T> T getJsonToObject(String json, Class<T> clazz) {
		try {
			return mapper.readValue(json, clazz);
		} catch (IOException e) {
			return null;
		}
	}
}

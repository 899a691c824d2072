/*
 * Wraps two shared Gson instances behind static helpers: one with a fixed date pattern for general
 * JSON, and one that reads and writes android Uri values as plain strings. A separate helper pulls
 * a single top-level field out of a JSON string with org.json and falls back to an empty string on
 * failure.
 */
package com.quadario.chatlive.util;

import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

import com.quadario.chatlive.log.AppLogger;

/**
 * Json解析
 */

public class GsonUtils {
    /**
     * Shared by toJson, fromJsonClass and fromJsonType, so all of them read and write dates with
     * this pattern.
     */
    public static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    /**
     * Routes Uri values through UriInOut but sets no date pattern, so Date fields written by
     * toJsonWithUri follow Gson's default format rather than the one above.
     */
    private static Gson uriGson = new GsonBuilder().registerTypeAdapter(Uri.class, new UriInOut()).create();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJsonClass(String jsonStr, Class<T> cls) {
        return gson.fromJson(jsonStr, cls);
    }

    public static <T> T fromJsonType(String jsonStr, Type type) {
        return gson.fromJson(jsonStr, type);
    }

    public static <T> T fromJsonWithUri(String jsonStr, Type typeOfObjects) {
        return uriGson.fromJson(jsonStr, typeOfObjects);
    }

    public static String toJsonWithUri(Object object) {
        return uriGson.toJson(object);
    }

    /**
     * Uses the raw interface types; serialize casts its argument to Uri, so registering this
     * adapter for any other type would throw ClassCastException.
     */
    public static class UriInOut implements JsonSerializer, JsonDeserializer {

        @Override
        public JsonElement serialize(Object o, Type typeOfSrc, JsonSerializationContext context) {
            return serializeUri((Uri) o, typeOfSrc, context);
        }

        @Override
        public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context)
                throws JsonParseException {
            return deserializeUri(json, type, context);
        }

        public JsonElement serializeUri(Uri src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.toString());
        }

        public Uri deserializeUri(JsonElement json, Type type, JsonDeserializationContext context) throws
                JsonParseException {
            // getAsString needs a primitive element, so a JSON object or array here throws instead
            // of producing a Uri.
            return Uri.parse(json.getAsString());
        }
    }

    /**
     * Parses the whole string on each call. Malformed JSON or a missing field ends in the catch,
     * which logs the field name and returns an empty string, so callers cannot tell a missing
     * field from an empty one.
     */
    public static String getJsonField(String json, String filedName) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            return jsonObject.getString(filedName);
        } catch (Exception e) {
            AppLogger.logMessage("RIM", "get " + filedName + " error!");

        }
        return "";
    }
}

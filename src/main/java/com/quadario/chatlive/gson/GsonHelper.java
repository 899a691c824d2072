/*
 * Process-wide holder of one Gson instance; its methods pass straight through to that instance,
 * and gson is public so callers can use it directly.
 */
package com.quadario.chatlive.gson;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 全局共用的 Gson
 */
public class GsonHelper {

    /**
     * volatile makes double-checked locking work, so a thread that skips the lock still sees a
     * fully built instance.
     */
    private static volatile GsonHelper instance;

    public final Gson gson = new Gson();

    public static GsonHelper getInstance() {
        if (instance == null) {
            synchronized (GsonHelper.class) {
                if (instance == null) {
                    instance = new GsonHelper();
                }
            }
        }
        return instance;
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}

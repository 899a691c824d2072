/*
 * Defines the contract for persisting cookies: loading them all, saving, removing, and clearing
 * the whole store.
 */
package com.quadario.chatlive.cookie.persistent;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * 持久化存储策略的类
 */
public interface CookieStorage {
    /**
     * Loads all persisted cookies.
     *
     * @return List<Cookie>
     */
    List<Cookie> loadAll();

    /**
     * Removal identifies cookies by the keys the implementation uses when saving.
     */
    void saveAll(Collection<Cookie> cookies);

    void clearAll();

    void removeAll(Collection<Cookie> cookies);
}

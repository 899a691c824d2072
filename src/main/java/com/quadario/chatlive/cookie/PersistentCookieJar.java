/*
 * Keeps cookies in an in-memory store backed by a persistent storage. The constructor loads every
 * stored cookie into the cache. Saving adds all cookies to the cache but writes only persistent
 * ones to storage, so session cookies live only in memory. Loading drops expired cookies from both
 * places before returning the ones that match the URL. Every public method is synchronized on the
 * jar, so cache and storage change together.
 */
package com.quadario.chatlive.cookie;

import com.quadario.chatlive.cookie.memory.CookieStore;
import com.quadario.chatlive.cookie.persistent.CookieStorage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 内存缓存 + 持久化存储的 CookieJar，持久 cookie 写入存储，启动时从存储载入
 */
public class PersistentCookieJar implements ClearableCookieJar {

    private final CookieStore cache;
    private final CookieStorage persistor;

    public PersistentCookieJar(CookieStore cache, CookieStorage persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // Seeds the cache at construction, so cookies from an earlier run are sent on the first
        // request.
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // All received cookies go to the cache, including session ones, so they are sent for the
        // rest of the run.
        cache.addAll(cookies);
        // Only cookies with an explicit expiry reach storage; a cookie without one is lost when
        // the process ends or clearSession runs.
        persistor.saveAll(filterPersistentCookies(cookies));
    }

    private static List<Cookie> filterPersistentCookies(List<Cookie> cookies) {
        List<Cookie> persistentCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistentCookies.add(cookie);
            }
        }
        return persistentCookies;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        // Expired cookies are collected here so storage can be pruned in one call after the loop.
        List<Cookie> cookiesToRemove = new ArrayList<>();
        List<Cookie> validCookies = new ArrayList<>();

        for (Iterator<Cookie> it = cache.iterator(); it.hasNext(); ) {
            Cookie currentCookie = it.next();
            if (isCookieExpired(currentCookie)) {
                cookiesToRemove.add(currentCookie);
                // Removing through the iterator lets the loop drop entries while walking the
                // cache.
                it.remove();
            } else if (currentCookie.matches(url)) {
                validCookies.add(currentCookie);
            }
        }

        // Runs even when the list is empty; with nothing expired the storage receives an empty
        // list.
        persistor.removeAll(cookiesToRemove);
        return validCookies;
    }

    private static boolean isCookieExpired(Cookie cookie) {
        // Uses wall-clock time: a cookie with expiresAt 1000 checked at time 2000 counts as
        // expired.
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    @Override
    public synchronized void clearSession() {
        // Empties the cache and refills it from storage; since storage holds only persistent
        // cookies, this leaves just those.
        cache.clear();
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void clear() {
        // Empties both the cache and storage, so no cookie survives, in memory or on disk.
        cache.clear();
        persistor.clearAll();
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        // Returns whatever the cache's getAll yields; expired cookies stay in it until
        // loadForRequest prunes them.
        return cache.getAll();
    }
}

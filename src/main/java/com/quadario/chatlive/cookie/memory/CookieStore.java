/*
 * Defines the in-memory cookie container: you can iterate over it, add many cookies at once, take
 * them all out, or clear it.
 */
package com.quadario.chatlive.cookie.memory;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * 内存形式存储cookie
 * Cookie 的存储区域
 */
public interface CookieStore extends Iterable<Cookie> {
     void clear();

     void addAll(Collection<Cookie> cookies);

     List<Cookie> getAll();
}

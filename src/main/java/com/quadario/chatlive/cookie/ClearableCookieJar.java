package com.quadario.chatlive.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;

/**
 * 可清除的 CookieJar
 */
public interface ClearableCookieJar extends CookieJar {

    /**
     * 清除会话 cookie（非持久的），持久 cookie 保留
     */
    void clearSession();

    /**
     * 清除全部 cookie
     */
    void clear();

    List<Cookie> getCookies();
}

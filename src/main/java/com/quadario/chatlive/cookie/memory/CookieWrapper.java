/*
 * Wraps an OkHttp Cookie so that a hash-based set treats two cookies as the same item when they
 * share a name, domain, path, secure flag and hostOnly flag. Value and expiry are ignored, which
 * lets a newer cookie with the same identity be matched against the one it replaces.
 */
package com.quadario.chatlive.cookie.memory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

class CookieWrapper {
    private Cookie cookie;

    /**
     * Makes one new wrapper per input cookie and keeps the input order, so the list size equals
     * cookies.size(). A null collection throws a NullPointerException.
     */
    static List<CookieWrapper> wrap(Collection<Cookie> cookies) {
        List<CookieWrapper> wrappers = new ArrayList<>(cookies.size());
        for (Cookie cookie : cookies) {
            wrappers.add(new CookieWrapper(cookie));
        }
        return wrappers;
    }

    CookieWrapper(Cookie cookie) {
        this.cookie = cookie;
    }

    Cookie getCookie() {
        return cookie;
    }

    /**
     * Important.
     * For same name(key),
     * different combination of name+domain+path is considered to be different cookie item.
     */
    @Override
    public boolean equals(Object object) {
        // A null argument also fails this instanceof test, so equals(null) returns false instead
        // of throwing.
        if (!(object instanceof CookieWrapper)) {
            return false;
        }
        CookieWrapper that = (CookieWrapper) object;
        // Besides name, domain and path, the secure and hostOnly flags also count. A secure cookie
        // and a non-secure cookie with the same name, domain and path are therefore two separate
        // entries.
        return that.cookie.name().equals(this.cookie.name())
                && that.cookie.domain().equals(this.cookie.domain())
                && that.cookie.path().equals(this.cookie.path())
                && that.cookie.secure() == this.cookie.secure()
                && that.cookie.hostOnly() == this.cookie.hostOnly();
    }

    /**
     * Important.
     * For same name(key),
     * different combination of name+domain+path is considered to be different cookie item.
     */
    @Override
    public int hashCode() {
        // The hash mixes in exactly the fields that equals compares, so equal wrappers always get
        // equal hashes, as HashSet requires. Any field added to equals must also be added here.
        int hash = 17;
        hash = 31 * hash + cookie.name().hashCode();
        hash = 31 * hash + cookie.domain().hashCode();
        hash = 31 * hash + cookie.path().hashCode();
        // The 0 and 1 for the flags are reversed compared with the usual convention. That is
        // harmless, because only consistency with equals matters.
        hash = 31 * hash + (cookie.secure() ? 0 : 1);
        hash = 31 * hash + (cookie.hostOnly() ? 0 : 1);
        return hash;
    }
}

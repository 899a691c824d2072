/*
 * Persists cookies as strings in the SharedPreferences file, one entry per cookie. Each entry is
 * keyed by scheme, domain, path and name, and serialisation is done by CookieSerializer. Saving a
 * cookie whose key already exists overwrites that entry, and loading decodes every entry in the
 * file.
 */
package com.quadario.chatlive.cookie.persistent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * 持久化到SharedPreferences中
 */
public class SharedPrefsCookieStorage implements CookieStorage {

    private final SharedPreferences preferences;

    /**
     * Uses the private preferences file "CookiePersistence". Every instance built from the same
     * Context therefore reads and writes the same entries.
     */
    public SharedPrefsCookieStorage(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookieStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public List<Cookie> loadAll() {
        // getAll() is called twice: once to size the list and once to iterate. The file must
        // contain only cookie strings, because the cast to String below throws ClassCastException
        // on any other value type.
        List<Cookie> cookies = new ArrayList<>(preferences.getAll().size());

        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            String serializedCookie = (String) entry.getValue();

            CookieSerializer cookieString2Object = new CookieSerializer();

            Cookie cookie = cookieString2Object.decode(serializedCookie);
            // Entries whose decode result is null are skipped, so the returned list can be shorter
            // than the number of entries in the file.
            if (cookie != null) {
                cookies.add(cookie);
            }
        }

        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();

        for (Cookie cookie : cookies) {
            // Because the key comes from cookieKey, saving a cookie with the same scheme, domain,
            // path and name replaces the stored one. The key leaves out hostOnly, unlike
            // CookieWrapper, so two cookies that differ only in hostOnly share one entry and the
            // last one written wins.
            editor.putString(cookieKey(cookie), new CookieSerializer().encode(cookie));
        }

        // commit writes to disk synchronously before it returns. This call therefore blocks the
        // calling thread for the duration of the write.
        editor.commit();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();

        for (Cookie cookie : cookies) {
            editor.remove(cookieKey(cookie));
        }

        editor.commit();
    }

    private static String cookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    @Override
    public void clearAll() {
        // Clears every entry in the preferences file, including any that were not written by this
        // class.
        preferences.edit().clear().commit();
    }
}

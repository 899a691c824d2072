/*
 * Keeps cookies in a HashSet of wrappers, so at most one cookie is stored per name, domain, path,
 * secure and hostOnly combination. Adding a cookie replaces any stored cookie with the same
 * identity. Reads either copy everything into a list or iterate live over the set.
 */
package com.quadario.chatlive.cookie.memory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;

public class MemoryCookieStore implements CookieStore {
    /**
     * The set is an unsynchronised HashSet, so neither iteration order nor access from several
     * threads is guarded here.
     */
    private Set<CookieWrapper> cookies = new HashSet<>();

    @Override
    public void addAll(Collection<Cookie> cookies) {
        for (CookieWrapper cookie : CookieWrapper.wrap(cookies)) {
            // The remove is needed because HashSet.add leaves an existing equal element in place.
            // For example, if "sid=old" is stored and "sid=new" arrives with the same domain and
            // path, add alone would keep "old". Removing first makes the new cookie win.
            this.cookies.remove(cookie);
            this.cookies.add(cookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public List<Cookie> getAll() {
        // Copies every stored cookie into a new list, so later changes to the list do not affect
        // the store. The order follows the HashSet and is not defined.
        List<Cookie> validCookies = new ArrayList<>(cookies.size());

        for (CookieWrapper wrapper : cookies) {
            validCookies.add(wrapper.getCookie());
        }

        return validCookies;
    }

    @Override
    public Iterator<Cookie> iterator() {
        return new CookieIterator();
    }


    /**
     * Unwraps cookies while walking directly over the backing set. Adding to or clearing the store
     * during iteration makes the HashSet iterator throw ConcurrentModificationException.
     */
    private class CookieIterator implements Iterator<Cookie> {
        private Iterator<CookieWrapper> iterator;

        public CookieIterator() {
            iterator = cookies.iterator();
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Cookie next() {
            return nextCookie();
        }

        public Cookie nextCookie() {
            return iterator.next().getCookie();
        }

        @Override
        public void remove() {
            // Removing through this iterator deletes the cookie from the store itself, not from a
            // copy.
            iterator.remove();
        }
    }
}

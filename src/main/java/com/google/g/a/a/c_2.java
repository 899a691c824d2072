package com.google.g.a.a;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Caches compiled regex patterns.
 */
public class c_2 {
    /**
     * The map is bounded, so memory stays fixed no matter how many distinct regexes are seen.
     */
    private a_2<String, Pattern> a;

    public c_2(int maxSize) {
        a = new a_2<String, Pattern>(maxSize);
    }

    /**
     * Returns the compiled pattern, compiling and caching it when it is not cached yet.
     * @param regex The regular expression.
     * @return The compiled regular expression.
     */
    public Pattern a(String regex) {
        Pattern pattern = a.a(regex);
        if (pattern == null) {
            // Each lock covers one call only. Two callers that miss on the same regex both compile
            // it, and the later put replaces the earlier one.
            pattern = Pattern.compile(regex);
            a.a(regex, pattern);
        }
        return pattern;
    }

    boolean b(String regex) {
        return a.b(regex);
    }

   /** Map in access order that drops its least recently used entry when it grows past its limit. */
   private static class a_2<K, V> {
        private int b;
        private LinkedHashMap<K, V> a;

        public a_2(int maxSize) {
            this.b = maxSize;
            // Initial capacity maxSize*4/3+1 holds maxSize entries at load 0.75 without a resize;
            // 100 gives 134. The true flag orders entries by access, so get() marks an entry as
            // recently used.
            a = new LinkedHashMap<K, V>(maxSize * 4 / 3 + 1, 0.75f, true) {
                @Override protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    // This runs after every put, so size never stays above b; with b = 100, the
                    // 101st put evicts the least recently used entry.
                    return size() > a_2.this.b;
                }
            };
        }

        public synchronized V a(K key) {
            return a.get(key);
        }

        public synchronized void a(K key, V value) {
            a.put(key, value);
        }

        public synchronized boolean b(K key) {
            return a.containsKey(key);
        }
    }

}

package com.google.g.a.a;

import com.google.g.a.l;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This handles matching using the Java regular-expression library.
 */
public final class b_2 implements a_2 {

    /**
     * Compiled patterns are cached, up to 100 of them, so a regex that is used again is not
     * compiled again.
     */
    private final c_2 a = new c_2(100);

    public static a_2 a() {
        return new b_2();
    }

    private b_2() {}

    /** {@inheritDoc} */
    @Override
    public boolean a(CharSequence candidate, l.d_2 fid, boolean partialMatch) {
        String pattern = fid.c();
        // An empty pattern never matches, even when the candidate is empty too.
        if (pattern.length() == 0) {
            return false;
        }
        return a(candidate, a.a(pattern), partialMatch);
    }

    /**
     * Helper for uniform handling of partialMatch.
     * @param candidate The input string.
     * @param pattern Compiled pattern with the regular expression.
     * @param partialMatch Whether or not a partial match is acceptable.
     * @return True if matched. False otherwise.
     */
    private static boolean a(CharSequence candidate,
            Pattern pattern,
            boolean partialMatch)
    {
        Matcher matcher = pattern.matcher(candidate);
        // lookingAt() is anchored at the start of the candidate, so with no matching prefix there
        // can be no full match either.
        if (!matcher.lookingAt()) {
            return false;
        }
        // A full match succeeds whatever partialMatch is. Only a prefix-only match depends on it.
        if (matcher.matches()) {
            return true;
        }
        return partialMatch;
    }
}

package com.google.g.a.a;

import com.google.g.a.l;

/**
 * Abstract interface for matching strings to regular expressions.
 */
public interface a_2 {
    /**
     * Checks whether the regular expression in fid will match the
     * string candidate. If partialMatch is true then the regular
     * expression only has to match a leading portion of the string. If partialMatch
     * is false then the regular expression needs to match the entire string.
     * @param candidate Input string.
     * @param fid Wrapper for the regular expression.
     * @param partialMatch Whether a partial match is acceptable.
     * @return True if matched. False otherwise.
     */
    boolean a(CharSequence candidate, l.d_2 fid, boolean partialMatch);
}

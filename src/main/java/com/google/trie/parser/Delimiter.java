/*
 * Groups the characters that end a segment into two kinds: PRIVATE for ':' and ',', and REGISTRY
 * for '!' and '?'.
 */
package com.google.trie.parser;

public enum Delimiter {
    PRIVATE(':',','),
    REGISTRY('!','?');

    private final char primaryCode;
    private final char secondaryCode;

    Delimiter(final char primaryCode, final char secondaryCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
    }

    char getSecondaryCode() {
        return secondaryCode;
    }

    char getPrimaryCode() {
        return primaryCode;
    }

    /**
     * Checks the constants in declaration order against both codes, so ':' or ',' gives PRIVATE
     * and '!' or '?' gives REGISTRY; any other character, such as '&', throws
     * IllegalArgumentException.
     */
    static Delimiter fromCode(final char code) {
        for (final Delimiter delimiter : values()) {
            if (delimiter.getPrimaryCode() == code || delimiter.getSecondaryCode() == code) {
                return delimiter;
            } // end if
        } // end for
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }

    static Delimiter fromFlag(final boolean flag) {
        return flag ? PRIVATE : REGISTRY;
    }
}

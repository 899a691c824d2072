/*
 * Turns a sequence of nested segments into a dg that maps String keys to a Delimiter. split calls
 * parseEntry from index 0, each time with a context list from ej.b(), and advances by the count
 * each call returns. parseEntry reads one segment and may add an entry; it recurses for nested
 * segments while context holds the reversed segments of the enclosing levels.
 */
package com.google.trie.parser;

import com.google.d.b.w;
import com.google.d.d.dg;
import com.google.d.d.ej;

import java.util.List;

final class MapSplitter {

    private static final w joiner =
            w.a("");

    static dg<String, Delimiter> split(
            final CharSequence sequence) {
        final dg.a_2<String, Delimiter> builder = dg.k();
        for (int i = 0, length = sequence.length(); i < length; ) {
            i += parseEntry(ej.b(), sequence, i, builder);
        } // end for
        return builder.b();
    }

    /**
     * Example "a&b,,": the top call stops at '&' and adds nothing. The nested call stops at the
     * first ',' with context [b, a], adds a PRIVATE entry keyed by joiner.a of that context, and
     * returns 2. The second ',' then ends the top level, which returns 5.
     */
    private static int parseEntry(
            final List<CharSequence> context,
            final CharSequence sequence,
            final int start,
            final dg.a_2<String, Delimiter> builder
    ) {
        char code = 0;
        int i = start;
        for (final int length = sequence.length(); i < length; ++i) {
            code = sequence.charAt(i);
            if (code == '&'
                    || code == '?'
                    || code == '!'
                    || code == ':'
                    || code == ',') {
                break;
            } // end if
        } // end for
        context.add(0, reverse2(sequence.subSequence(start, i)));
        // Stopping at '&' or at the end adds no entry, and neither does an empty result from
        // joiner.a.
        if (code == '!' || code == '?' || code == ':' || code == ',') {
            final String prefix = joiner.a(context);
            if (prefix.length() > 0) {
                builder.b(prefix, Delimiter.fromCode(code));
            } // end if
        } // end if
        ++i;
        // '?' and ',' close an entry that has no nested segments; otherwise nested entries are
        // read until one stops at '?' or ',', which is consumed.
        if (code != '?' && code != ',') {
            for (final int length = sequence.length(); i < length; ) {
                i += parseEntry(context, sequence, i, builder);
                if (sequence.charAt(i) == '?' || sequence.charAt(i) == ',') {
                    ++i;
                    break;
                } // end if
            } // end for
        } // end if
        context.remove(0);
        return i - start;
    }

    private static CharSequence reverse2(CharSequence sequence) {
        return new StringBuilder(sequence).reverse();
    }
}

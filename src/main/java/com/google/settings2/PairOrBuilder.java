package com.google.settings2;

import com.google.k.db;
import com.google.k.x;

/**
 * Read access shared by Pair2 and its Builder, so callers can accept either one.
 */
public interface PairOrBuilder extends
        db {

    /**
     * Name, field 1.
     */
    String getName();

    /**
     * Name, field 1, in encoded form.
     */
    x
    getNameBytes();

    /**
     * Value, field 2.
     */
    String getValue();

    /**
     * Value, field 2, in encoded form.
     */
    x
    getValueBytes();
}

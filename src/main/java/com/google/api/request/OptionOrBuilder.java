package com.google.api.request;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;
import com.google.k.x;

/**
 * Read methods shared by Option and Option.Builder, so callers can read either one without
 * building first.
 */
public interface OptionOrBuilder extends

    db {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    x getNameBytes();

    /**
     * @return Whether the value field is set.
     */
    boolean hasValue();

    /**
     * @return The value.
     */
    al getValue();

    am getValueOrBuilder();

}

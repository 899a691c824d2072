/*
 * Read access shared by Options and Options.Builder, so callers can query primary, secondary, name
 * and level on either.
 */
package com.google.pages;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;

public interface OptionsOrBuilder extends
        db {

    boolean hasPrimary();

    al getPrimary();

    am getPrimaryOrBuilder();

    boolean hasSecondary();

    al getSecondary();

    am getSecondaryOrBuilder();

    String getName();

    com.google.k.x
    getNameBytes();

    int getLevel();
}

/*
 * Read-only accessors that both StringList and its Builder implement, so code can read items and
 * name from either.
 */
package com.google.settings2;

import com.google.k.db;

import java.util.List;

public interface StringListOrBuilder
        extends db {
    List<String> getItemsList();

    int getItemsCount();

    String getItems(int i);

    com.google.k.x getItemsBytes(int i);

    String getName();

    com.google.k.x
    getNameBytes();
}

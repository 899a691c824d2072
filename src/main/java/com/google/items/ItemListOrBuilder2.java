/*
 * Read accessors for the name and the Listing items, implemented by both the message and its
 * Builder so either can be read.
 */
package com.google.items;

import java.util.List;

public interface ItemListOrBuilder2 extends com.google.k.db {
    String getName();
    com.google.k.x
    getNameBytes();

    List<Listing> getItemsList();
    Listing getItems(int index);
    int getItemsCount();
    List<? extends ListingOrBuilder> getItemsOrBuilderList();
    ListingOrBuilder getItemsOrBuilder(
            int index);
}

/*
 * Read-only accessors for name, score and Options items, implemented by both Album and
 * Album.AlbumBuilder so callers can read either one the same way.
 */
package com.google.pages;

import com.google.k.db;

import java.util.List;

public interface AlbumOrBuilder extends
        db {

    String getName();

    com.google.k.x
    getNameBytes();

    float getScore();

    List<Options> 
        getItemsList();

    Options getItems(int index);

    int getItemsCount();

    List<? extends OptionsOrBuilder> 
        getItemsOrBuilderList();

    OptionsOrBuilder getItemsOrBuilder(
            int index);
}

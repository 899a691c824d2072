/*
 * Read accessors shared by Batch and Batch.Builder, so code can read a finished message or one
 * being built.
 */
package com.google.pages;

import com.google.k.db;

import java.util.List;

public interface BatchOrBuilder extends
    db {

  List<Album> 
      getItemsList();
  Album getItems(int index);
  int getItemsCount();
  List<? extends AlbumOrBuilder> 
      getItemsOrBuilderList();
  AlbumOrBuilder getItemsOrBuilder(
      int index);

  /**
   * @return The limit.
   */
  int getLimit();
}

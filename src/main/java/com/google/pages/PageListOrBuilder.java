/*
 * Read methods for the pages entries, shared by PageList and its Builder so callers can read
 * either one.
 */
package com.google.pages;

import com.google.k.db;

import java.util.List;

public interface PageListOrBuilder extends
    db {

  List<Batch> 
      getPagesList();
  Batch getPages(int index);
  int getPagesCount();
  List<? extends BatchOrBuilder> 
      getPagesOrBuilderList();
  BatchOrBuilder getPagesOrBuilder(
      int index);
}

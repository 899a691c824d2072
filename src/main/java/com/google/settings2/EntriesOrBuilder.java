/*
 * Read-only view of a repeated list of PageList.Page entries: the whole list, one entry by index,
 * the count, and OrBuilder views.
 */
package com.google.settings2;

import com.google.k.db;

public interface EntriesOrBuilder extends
    db {

  java.util.List<PageList.Page> 
      getEntryList();

  PageList.Page getEntry(int index);

  int getEntryCount();

  java.util.List<? extends PageList.PageOrBuilder>
      getEntryOrBuilderList();

  PageList.PageOrBuilder getEntryOrBuilder(
      int index);
}

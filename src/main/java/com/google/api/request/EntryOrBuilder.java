/*
 * Accessors shared by Entry and Entry.Builder, with each string field offered both as a String and
 * as an x.
 */
package com.google.api.request;

import com.google.k.db;
import com.google.k.x;

public interface EntryOrBuilder extends
    db {

  String getName();

  x getNameBytes();

  String getTitle();
  x getTitleBytes();

  int getCount();

  String getUrl();

  x getUrlBytes();
}

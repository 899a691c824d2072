/*
 * Read accessors for name and value, each also as com.google.k.x.
 */
package com.google.items;

public interface NamePairOrBuilder extends
    com.google.k.db {

  String getName();
  com.google.k.x getNameBytes();

  String getValue();
  com.google.k.x getValueBytes();
}

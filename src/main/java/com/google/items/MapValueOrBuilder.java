/*
 * Read accessors shared by MapValue and its Builder: the map's size, key checks, whole-map views
 * and lookups, and the value as a String or a com.google.k.x.
 */
package com.google.items;

public interface MapValueOrBuilder extends
    com.google.k.db {

  int size2();
  boolean containsKey2(
      String key);
  /**
   * Use {@link #getMap()} instead.
   */
  @Deprecated
  java.util.Map<String, String>
  getLegacyMap();

  java.util.Map<String, String>
  getMap();

  String getOrDefault(
      String key,

      String defaultValue);

  String get(
      String key);

  String getValue();
  com.google.k.x
      getValueBytes();
}

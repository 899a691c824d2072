package com.google.settings2;

import com.google.k.db;
import com.google.k.x;

/**
 * Read access shared by KeyValue and its Builder, so callers can accept either one.
 */
public interface KeyValueOrBuilder extends
    db {

  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  java.lang.String getKey();
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  x
      getKeyBytes();

  /**
   * <code>string value = 2;</code>
   * @return The value.
   */
  java.lang.String getValue();
  /**
   * <code>string value = 2;</code>
   * @return The bytes for value.
   */
  x
      getValueBytes();
}

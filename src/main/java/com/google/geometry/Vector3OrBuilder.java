package com.google.geometry;

import com.google.k.bp;
import com.google.k.bq;

/**
 * Shared by Vector3 and its Builder. getOrigin never yields null, so use hasOrigin to detect
 * unset.
 */
public interface Vector3OrBuilder extends
    com.google.k.db {

  /**
   * <code>float x = 1;</code>
   * @return The x.
   */
  float getX();

  /**
   * <code>float y = 2;</code>
   * @return The y.
   */
  float getY();

  /**
   * <code>float z = 3;</code>
   * @return The z.
   */
  float getZ();

  /**
   * @return Whether the origin field is set.
   */
  boolean hasOrigin();
  /**
   * @return The origin.
   */
  bp getOrigin();
  bq getOriginOrBuilder();
}

package com.google.items;

/**
 * Read access shared by Option and Option.Builder, so callers can read either one without
 * building.
 */
@SuppressWarnings("all")
public interface OptionOrBuilder extends
    com.google.k.db {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.k.x
      getNameBytes();

  /**
   * <code>bool enabled = 2;</code>
   * @return The enabled.
   */
  boolean isEnabled();

  /**
   * <code>bool visible = 3;</code>
   * @return The visible.
   */
  boolean isVisible();
}

/*
 * Read access to name as a String or a byte form, shared by the message and its builder.
 */
package com.google.items;

public interface EnvironmentOrBuilder extends
    com.google.k.db {

   String getName();

  com.google.k.x
      getNameBytes();
}

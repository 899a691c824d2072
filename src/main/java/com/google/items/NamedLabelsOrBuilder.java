/*
 * Declares read access to a name, in String and byte form, a count, and a String-to-String labels
 * map with key lookups that fall back to a default or throw.
 */
package com.google.items;

import java.util.Map;

public interface NamedLabelsOrBuilder extends com.google.k.db {
   String getLabelsOrDefault(String key, String defaultValue);

   boolean containsLabels(String key);

   String getLabelsOrThrow(String key);

   String getName();

   com.google.k.x getNameBytes();

   int getCount();

   @Deprecated
   Map<String, String> getLabels();

   Map<String, String> getLabelsMap();
}

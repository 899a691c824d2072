/*
 * Declares read access shared by PageIndex and PageIndex.Builder: whether config is set, its
 * value, and the String-to-String pages map with count, key test and fallback lookups.
 */
package com.google.items;

import com.google.k.ex;
import com.google.k.ey;

import java.util.Map;

public interface PageIndexOrBuilder extends com.google.k.db {
   boolean hasConfig();

   ex getConfig();

   ey getConfigOrBuilder();

   int getPagesCount();

   boolean containsLabels(String key);

   @Deprecated
   Map<String, String> getPages();

   Map<String, String> getPagesMap();

   String getLabelsOrDefault(String key, String defaultValue);

   String getLabelsOrThrow(String key);
}

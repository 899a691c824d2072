/*
 * Declares read accessors for a message with name, details, state, label, value, count and kind,
 * plus has-checks reporting whether priority, enabled, details and value are present.
 */
package com.google.api.request;

import com.google.k.db;
import com.google.settings2.x;
import com.google.settings2.y;

public interface ConfigOrBuilder extends db {
   boolean hasPriority();
   boolean hasEnabled();
   boolean hasDetails();
   String getName();
   x getDetails();
   y getState();


   boolean hasValue();

   com.google.k.g_2 getLabel();

   com.google.k.h_2 getLabelBytes();

   com.google.k.x getValue();

   com.google.k.g_2 getCount();

   com.google.k.h_2 getCountBytes();

   Item.Kind getKind();
}

/*
 * Read accessors for a numeric value: an optional Rational checked with hasRational, repeated long
 * values and Item entries with counts and index lookups, single long, double, float and bool
 * values, and the kind case and kind; getLongValue() without an index differs from
 * getLongValue(int).
 */
package com.google.items;

import java.util.List;

public interface NumericValueOrBuilder extends
    com.google.k.db {

  boolean hasRational();
  NumericValue.Rational getRational();
  NumericValue.RationalOrBuilder getRationalOrBuilder();

  List<Long> getLongValuesList();
  int getLongValuesCount();
  long getLongValue(int index);

  List<NumericValue.Item> 
      getItemsList();
  int getItemsCount();
  List<? extends NumericValue.ItemOrBuilder> 
      getItemsOrBuilderList();
  NumericValue.Item getItems(int index);
  NumericValue.ItemOrBuilder getItemsOrBuilder(
      int index);

  long getLongValue();

  double getDoubleValue();

  double getFloatValue();

  boolean getBoolValue();

  NumericValue.KindCase getKindCase();

  NumericValue.Kind getKindValue();
}

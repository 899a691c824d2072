package com.google.items;

import java.util.List;

/**
 * Read view of one route: four repeated string fields and a single name. Each string getter has a
 * Bytes twin returning com.google.k.x for the same element. RouteList returns its NameListMessage
 * entries through this type, so NameListMessage implements it.
 */
public interface RouteOrBuilder extends
    com.google.k.db {

  /**
   * @return A list containing the prefixes.
   */
  List<String>
      getPrefixesList();
  /**
   * @return The count of prefixes.
   */
  int getPrefixesCount();
  /**
   * @param index The index of the element to return.
   * @return The prefixes at the given index.
   */
  String getPrefixes(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the prefixes at the given index.
   */
  com.google.k.x
      getPrefixesBytes(int index);

  /**
   * @return A list containing the suffixes.
   */
  List<String>
      getSuffixesList();
  /**
   * @return The count of suffixes.
   */
  int getSuffixesCount();
  /**
   * @param index The index of the element to return.
   * @return The suffixes at the given index.
   */
  String getSuffixes(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the suffixes at the given index.
   */
  com.google.k.x
      getSuffixesBytes(int index);

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.k.x
      getNameBytes();

  /**
   * @return A list containing the headers.
   */
  List<String>
      getHeadersList();
  /**
   * @return The count of headers.
   */
  int getHeadersCount();
  /**
   * @param index The index of the element to return.
   * @return The headers at the given index.
   */
  String getHeaders(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the headers at the given index.
   */
  com.google.k.x
      getHeadersBytes(int index);

  /**
   * @return A list containing the queries.
   */
  List<String>
      getQueriesList();
  /**
   * @return The count of queries.
   */
  int getQueriesCount();
  /**
   * @param index The index of the element to return.
   * @return The queries at the given index.
   */
  String getQueries(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the queries at the given index.
   */
  com.google.k.x
      getQueriesBytes(int index);
}

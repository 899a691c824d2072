/*
 * Read access to the repeated routes field, implemented by both RouteList and its Builder so
 * callers can read either one the same way.
 */
package com.google.items;

import java.util.List;

public interface RouteListOrBuilder extends
    com.google.k.db {

  NameListMessage
      getRoutes(int index);
  RouteOrBuilder getRoutesOrBuilder(
      int index);
  List<NameListMessage> 
      getRoutesList();
  List<? extends RouteOrBuilder>
      getRoutesOrBuilderList();
  int getRoutesCount();
}

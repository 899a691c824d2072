/*
 * Read access to header and body, shared by Page and Page.Builder.
 */
package com.google.pages;

import com.google.k.db;

public interface PageOrBuilder extends
    db {

  boolean hasHeader();

  Config getHeader();

  ConfigOrBuilder getHeaderOrBuilder();

  boolean hasBody();

  Body getBody();

  BodyOrBuilder getBodyOrBuilder();
}

/*
 * Read accessors for Settings: an optional Config with a presence check, plus two flags.
 */
package com.google.pages;

import com.google.k.db;

public  interface SettingsOrBuilder extends
    db {

  boolean hasConfig();
  Config getConfig();
  ConfigOrBuilder getConfigOrBuilder();

  boolean getEnabled();

  boolean getDebug();
}

package com.google.settings;

/**
 * hasAlign and hasStyle report whether a value is present; getAlign and getStyle return the value
 * itself.
 */
public interface SettingsOrBuilder extends
    com.google.k.db {

  public Principal.PrincipalCase getMode();

  /**
   * @return The align.
   */
  Principal.ThirdPartyPrincipal getAlign();
  /**
   * @return Whether the align field is set.
   */
  boolean hasAlign();

  Principal.ThirdPartyPrincipalOrBuilder getLevel();

  /**
   * @return The style.
   */
  Principal.FirstPartyPrincipal getStyle();
  /**
   * @return Whether the style field is set.
   */
  boolean hasStyle();

  Principal.FirstPartyPrincipalOrBuilder getOrder();
}

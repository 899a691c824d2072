/*
 * Annotation for types or packages, kept in class files, whose required a() is NATIVE_ONLY or
 * FULL.
 */
package com.google.h.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.PACKAGE})
@Retention(RetentionPolicy.CLASS)
public @interface f_2 {

  a_2 a();

  public enum a_2 {
    NATIVE_ONLY,

    FULL
  }
}

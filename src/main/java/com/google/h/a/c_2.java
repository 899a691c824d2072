/*
 * Source-only local-variable annotation whose required a() picks one of two constants,
 * JAVA_ITERATOR or FAST_ENUMERATION.
 */
package com.google.h.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.LOCAL_VARIABLE)
public @interface c_2 {
  enum a_2 {
    JAVA_ITERATOR,
    FAST_ENUMERATION
  }

  a_2 a();
}

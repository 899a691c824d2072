/*
 * Source-only field annotation with an optional string a(), empty when omitted.
 */
package com.google.h.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface e_2 {
  String a() default "";
}

/*
 * A marker annotation with no members, kept only in source, so nothing can see it at runtime.
 */
package com.quadario.chatlive.router.code;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RouteMarker {
}

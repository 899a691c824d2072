/*
 * Declares an empty public class with no fields or methods.
 */
package com.quadario.libpush;

public class LivePushMessage {
}

/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.quadario.chatlive.biz2.party;

public class EmptyHolder {
}

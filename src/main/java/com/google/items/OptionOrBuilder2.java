/*
 * Read access to a name and a value, each as String or as x.
 */
package com.google.items;

import com.google.k.db;
import com.google.k.x;

public interface OptionOrBuilder2 extends db {

    String getName();

    x getNameBytes();

    String getValue();

    x getValueBytes();
}

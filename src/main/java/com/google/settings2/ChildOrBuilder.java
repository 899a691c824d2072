/*
 * Declares read access to one optional child, implemented by both the message and its builder.
 */
package com.google.settings2;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;

public interface ChildOrBuilder extends db {
    boolean hasChild();

    al getChild();

    am getChildOrBuilder();
}

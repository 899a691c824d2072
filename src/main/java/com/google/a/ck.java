package com.google.a;

/**
 * Read access to field 1, shared by cj and its builder a_2.
 */
public interface ck extends
        com.google.k.db {

    /**
     * Returns the string of field 1.
     */
    String d();

    /**
     * Returns the string of field 1 as com.google.k.x.
     */
    com.google.k.x
    e();
}

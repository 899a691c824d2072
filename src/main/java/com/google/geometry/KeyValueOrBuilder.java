package com.google.geometry;

import com.google.k.db;

/**
 * Read view shared by KeyValue and its Builder. The String and bytes getters give the same field
 * in two forms, and either call may change the cached form.
 */
public interface KeyValueOrBuilder extends
        db {

    /**
     * <pre>
     * Key
     * </pre>
     * <p>
     * {@code string key = 1;}
     *
     * @return The key.
     */
    String getKey();

    /**
     * <pre>
     * Key
     * </pre>
     * <p>
     * {@code string key = 1;}
     *
     * @return The bytes for key.
     */
    com.google.k.x
    getKeyBytes();

    /**
     * <pre>
     * Value
     * </pre>
     * <p>
     * {@code string value = 2;}
     *
     * @return The value.
     */
    String getValue();

    /**
     * <pre>
     * Value
     * </pre>
     * <p>
     * {@code string value = 2;}
     *
     * @return The bytes for value.
     */
    com.google.k.x
    getValueBytes();
}

package com.google.items;

/**
 * Read accessors shared by Setting and Setting.Builder, which both implement this interface.
 */
public interface SettingOrBuilder extends
        com.google.k.db {

    String getName();
    com.google.k.x
    getNameBytes();

    int getTypeValue();
    Setting.Type2 getType();

    String getValue();
    com.google.k.x
    getValueBytes();
}

/*
 * Declares the read accessors for a Descriptor: repeated tags, items and int codes with indexed
 * getters, a Kind given both as an enum and as its int value, and text fields each paired with a
 * com.google.k.x form.
 */
package com.google.items;

import java.util.List;

public interface DescriptorOrBuilder extends
        com.google.k.db {

    List<String>
    getTagList();
    String getTag(int index);
    com.google.k.x
    getTagBytes(int index);

    int getKindValue();
    Descriptor.Kind getKind();

    String getLabel();
    com.google.k.x
    getLabelBytes();

    String getHint();
    com.google.k.x
    getHintBytes();

    List<
            Descriptor.Item>
    getItemList();
    Descriptor.Item getItem(int index);
    int getItemCount();

    List<Integer> getCodeList();
    int getCode(int index);

    String getName();
    com.google.k.x
    getNameBytes();

    int getCount();

    String getTitle();
    com.google.k.x
    getTitleBytes();
}

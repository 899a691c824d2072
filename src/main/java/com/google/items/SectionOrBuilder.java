/*
 * Read-only view over repeated Option2 options, a name in String and x forms, and a StringValue
 * syntax with its presence check. It also has a presence check for enabled, which has no getter
 * here.
 */
package com.google.items;

import com.google.k.db;
import com.google.k.x;

import java.util.List;

public interface SectionOrBuilder extends db {
    List<Option2>
    getOptionList();

    int getOptionCount();

    List<? extends OptionOrBuilder2>
    getOptionOrBuilderList();

    Option2 getOption(int index);

    OptionOrBuilder2 getOptionOrBuilder(
            int index);

    String getName();

    x getNameBytes();

    boolean hasEnabled();

    StringValue getSyntax();

    StringValueOrBuilder getSyntaxOrBuilder();

    boolean hasSyntax();
}

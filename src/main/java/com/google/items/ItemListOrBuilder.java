/*
 * Read methods for the items list, shared by ItemList2 and its Builder so code can read either one
 * through this type.
 */
package com.google.items;

import java.util.List;

public interface ItemListOrBuilder extends
        com.google.k.db {

    List<Setting>
    getItemsList();

    Setting getItem(int index);

    int getItemsCount();

    List<? extends SettingOrBuilder>
    getItemsOrBuilderList();

    SettingOrBuilder getItemOrBuilder(
            int index);
}

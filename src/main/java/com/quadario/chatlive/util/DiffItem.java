/*
 * A multi-type list entry that compares itself with another entry by identity and by content.
 */
package com.quadario.chatlive.util;

public interface DiffItem extends com.chad.library.adapter.base.entity.MultiItemEntity {

    boolean isSameContent(DiffItem other);

    boolean isSameItem(DiffItem other);

}

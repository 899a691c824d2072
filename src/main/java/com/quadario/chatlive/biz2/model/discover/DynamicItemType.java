/*
 * Integer view types from which DynamicModel.getItemType picks a feed row layout.
 */
package com.quadario.chatlive.biz2.model.discover;

public interface DynamicItemType {

    int TYPE_DYNAMIC_NONE = 0;
    int TYPE_DYNAMIC_TEXT_ONLY = 1;
    int TYPE_DYNAMIC_SINGLE_IMG = 2;
    int TYPE_DYNAMIC_TWO_COLUMN_IMG = 3;
    int TYPE_DYNAMIC_THREE_COLUMN_IMG = 4;
    int TYPE_DYNAMIC_VIDEO = 5;
}

/*
 * Selection hooks a tab view implements to redraw itself.
 */
package com.zalronor.chatlive.main.view.layout;

public interface TabSelectable {

    void select();

    void deselect();
}

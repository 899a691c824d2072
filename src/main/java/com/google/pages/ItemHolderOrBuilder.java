/*
 * Declares read accessors over a list of Album items (whole list, by index and count), optional
 * details with a presence check, a title as text or bytes, position, score and a selected flag.
 */
package com.google.pages;

import com.google.k.al;
import com.google.k.am;
import com.google.k.db;

import java.util.List;

public  interface ItemHolderOrBuilder extends
    db {

   Album getItem(int index);
   AlbumOrBuilder getItemOrBuilder(
      int index);

   al getDetails();

   am getDetailsOrBuilder();

   int getPosition();

   String getTitle();

   com.google.k.x getTitleBytes();

   List<Album> getItemList();

   List<? extends AlbumOrBuilder> getItemOrBuilderList();

   int getItemCount();

   boolean hasDetails();

   float getScore();

   boolean getSelected();
}

/*
 * Read-only accessors of a record, extending db and declaring no bodies of their own. Most text
 * values come in two forms: a String getter, and a getter with a Bytes suffix that returns
 * com.google.k.x. getSourceBytes has no String partner, and getPrefix has no Bytes partner. The
 * indexed getters getValue, getValueBytes, getItem and getItemBytes take an int position, next to
 * the whole-list getters getValuesList and getNamesList.
 */
package com.google.geometry;

import com.google.k.db;

import java.util.List;

public abstract interface RecordOrBuilder extends db
{
  public abstract int getCount();
  
  public abstract int getSize();
  
  public abstract String getName();
  
  public abstract com.google.k.x getNameBytes();
  
  public abstract List<String> getValuesList();
  
  public abstract List<String> getNamesList();
  
  public abstract String getValue(int index);
  
  public abstract com.google.k.x getValueBytes(int index);
  
  public abstract int getTotal();
  
  public abstract String getItem(int index);
  
  public abstract com.google.k.x getItemBytes(int index);
  
  public abstract String getPrefix();
  
  public abstract com.google.k.x getLabelBytes();
  
  public abstract String getLabel();
  
  public abstract com.google.k.x getTitleBytes();
  
  public abstract String getTitle();
  
  public abstract com.google.k.x getNoteBytes();
  
  public abstract String getNote();
  
  public abstract com.google.k.x getCodeBytes();
  
  public abstract String getCode();
  
  public abstract com.google.k.x getSourceBytes();
  
  public abstract com.google.k.x getHeaderBytes();
  
  public abstract String getHeader();
  
  public abstract com.google.k.x getFooterBytes();
  
  public abstract String getFooter();
}

/*
 * Read-only accessors of a Report, extending db. Nested parts are read through pairs of getters:
 * one returns a message type such as Report.Options, Report.Status, Report.Section, Report.Footer
 * or Report.Tail, and the other returns its OrBuilder view, with has or is methods next to several
 * of them. Two lists are exposed: getItems returns List<g_2> with getItem(int), and getEntries
 * returns List<? extends h_2> with getEntry(int).
 */
package com.google.report.model;

import com.google.k.db;
import com.google.k.g_2;
import com.google.k.h_2;

import java.util.List;

public abstract interface ReportOrBuilder extends db
{
  public abstract boolean isEnabled();
  
  public abstract Report.Options getOptions();
  
  public abstract Report.OptionsOrBuilder getMode();
  
  public abstract boolean isClosed();
  
  public abstract Report.Status getStatus();
  
  public abstract Report.StatusOrBuilder getKind();
  
  public abstract List<g_2> getItems();
  
  public abstract List<? extends h_2> getEntries();
  
  public abstract int getCount();
  
  public abstract g_2 getItem(int index);
  
  public abstract h_2 getEntry(int index);
  
  public abstract boolean isEmpty();
  
  public abstract Report.Section getFirst();
  
  public abstract boolean hasLabel();
  
  public abstract Report.Section getLabel();
  
  public abstract Report.SectionOrBuilder getHeader();
  
  public abstract boolean hasFooter();
  
  public abstract Report.Footer getFooter();
  
  public abstract Report.FooterOrBuilder getBody();
  
  public abstract boolean hasBody();
  
  public abstract Report.Tail getTail();
  
  public abstract Report.TailOrBuilder getSuffix();
  
  public abstract Report.SectionOrBuilder getPrimary();
  
  public abstract boolean isValid();
  
  public abstract Report.Section getSecondary();
  
  public abstract Report.SectionOrBuilder getTertiary();
}

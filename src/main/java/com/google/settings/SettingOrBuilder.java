package com.google.settings;

import com.google.k.db;
import com.google.k.x;
import com.google.report.model.ReportProto;

public interface SettingOrBuilder extends db {
   /**
    * Declares the read methods shared by Setting and its Builder, so callers can read label,
    * description, hidden and config from either.
    */
   String getLabel();

   x getLabelBytes();

   String getDescription();

   x getDescriptionBytes();

   boolean getHidden();

   boolean hasConfig();

   ReportProto.Report getConfig();

   ReportProto.ReportOrBuilder getConfigOrBuilder();
}

/*
 * Declares read access to a setting's label, description and value text, each also readable as x
 * bytes. It also covers optional Policy and Schedule parts, whose presence the has methods report.
 */
package com.google.settings;

import com.google.k.db;
import com.google.k.x;
import com.google.report.model.ReportProto.Policy;
import com.google.report.model.ReportProto.PolicyOrBuilder;
import com.google.report.model.ReportProto.Schedule;
import com.google.report.model.ReportProto.ScheduleOrBuilder;

public interface ExtendedSettingOrBuilder extends db {
   String getLabel();

   x getLabelBytes();

   String getDescription();

   x getDescriptionBytes();

   String getValue();

   x getValueBytes();

   boolean hasPolicy();

   Policy getPolicy();

   PolicyOrBuilder getPolicyOrBuilder();

   boolean hasSchedule();

   Schedule getSchedule();

   ScheduleOrBuilder getScheduleOrBuilder();
}

package com.quadafen.playplex.reporting;

/**
 * Holds the last report value; the setter accepts any Object, but the getter returns a String.
 */
public interface ReportValueTrackingManager {
  String getLastReportValue();
  
  void setLastReportValue(Object value);
}

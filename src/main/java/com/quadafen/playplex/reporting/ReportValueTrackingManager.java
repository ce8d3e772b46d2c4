package com.quadafen.playplex.reporting;

/**
 * Holds the last report value; the setter accepts the tracked value, but the getter returns a String.
 */
public interface ReportValueTrackingManager<T> {
  String getLastReportValue();
  
  void setLastReportValue(T value);
}

/*
 * Single-method sink that accepts a ReportMap to send, returning nothing.
 */
package com.quadafen.playplex.reporting.bento;

public interface LoggerReporting {
  void sendReportingData(ReportMap reportMap);
}

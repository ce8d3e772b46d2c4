/*
 * Reportable item; its single track method receives a BaseTracker.
 */
package com.quadafen.playplex.reporting;

import com.quadafen.playplex.reporting.tracker.BaseTracker;

public interface Report {
  void track(BaseTracker tracker);
}

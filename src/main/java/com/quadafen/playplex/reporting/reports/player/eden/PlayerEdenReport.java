package com.quadafen.playplex.reporting.reports.player.eden;

import com.quadafen.playplex.reporting.Report;

/**
 * Marker interface for Eden Player Reports
 */
public interface PlayerEdenReport extends Report {
}

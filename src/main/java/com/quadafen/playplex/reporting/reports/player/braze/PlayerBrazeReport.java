package com.quadafen.playplex.reporting.reports.player.braze;

import com.quadafen.playplex.reporting.Report;

/**
 * Marker interface for Braze Player Reports
 */
public interface PlayerBrazeReport extends Report {
}

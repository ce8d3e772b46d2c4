package com.quadafen.playplex.reporting.reports.player.comscore;

import com.quadafen.playplex.reporting.Report;

/**
 * Marker interface for Comscore Player Reports
 */
public interface PlayerComscoreReport extends Report {
}

package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.Report

/**
 * Marker interface for Eden Player Reports
 */
sealed interface PlayerEdenReport : Report

package com.quadafen.playplex.reporting.reports.search

/**
 * Search engine name and type
 */
data class SearchEngine(val engineType: SearchEngineType, val name: String)

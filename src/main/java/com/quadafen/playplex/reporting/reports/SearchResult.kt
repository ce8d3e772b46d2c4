package com.quadafen.playplex.reporting.reports


/**
 * A search result as reported: its title.
 */
typealias SearchResult = String

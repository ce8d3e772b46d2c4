/*
 * Module-internal Metadata for a watchlist mode, action and item list, all defaulting to null.
 */
package com.quadafen.playplex.reporting.eden

internal data class WatchlistMetadata(
    private val mode: String? = null,
    private val action: String? = null,
    private val items: List<String>? = null
) : Metadata

/*
 * Links a featured watchlist entry's index to content, button and carousel refs.
 */
package com.quadafen.playplex.reporting.eden

data class FeaturedWatchlistMetadata(
    private val index: Int?,
    private val contentRef: String?,
    private val buttonContentRef: String?,
    private val carouselRef: String?
) : Metadata

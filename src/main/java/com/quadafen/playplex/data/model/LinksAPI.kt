/*
 * Groups nullable strings by content kind, such as episode, season, clip, movie and screen.
 */
package com.quadafen.playplex.data.model

/**
 * No field has a default, so all fifteen must be passed, even if only as null.
 */
data class LinksAPI(
    val episode: String?,
    val showvideo: String?,
    val videoplaylist: String?,
    val season: String?,
    val similarContent: String?,
    val relatedItems: String?,
    val collection: String?,
    val longForm: String?,
    val shortForm: String?,
    val videoGameLongForm: String?,
    val clip: String?,
    val series: String?,
    val movie: String?,
    val category: String?,
    val screen: String?
)

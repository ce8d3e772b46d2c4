/*
 * Holds a set of optional string values, one per content kind, with no defaults, so every field
 * must be passed, even as null.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Data-class equality compares all seventeen nullable fields.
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
    val screen: String?,
    val trailer: String?,
    val personcontext: String?
)

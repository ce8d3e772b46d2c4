/*
 * Groups optional string references with one property per kind. Each defaults to null, so only the
 * kinds that apply need to be set, and the rest stay null rather than empty.
 */
package com.quadafen.playplex.domain.model.universalitem

data class Links(
    val episode: String? = null,
    val showvideo: String? = null,
    val videoplaylist: String? = null,
    val season: String? = null,
    val similarContent: String? = null,
    val relatedItems: String? = null,
    val collection: String? = null,
    val longForm: String? = null,
    val shortForm: String? = null,
    val clip: String? = null,
    val series: String? = null,
    val movie: String? = null,
    val category: String? = null,
    val screen: String? = null,
    val trailer: String? = null,
    val personcontext: String? = null,
)

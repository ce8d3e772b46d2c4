/*
 * Holds one optional break-pattern id for each content kind, and each id defaults to null when not
 * set.
 */
package com.ralleria.android.neutron.modulesapi.player.mediator.config

data class AmazonA9BreakPatternIds(
    val shortForm: String? = null,
    val shortEpisode: String? = null,
    val longEpisode: String? = null,
    val movie: String? = null,
    val live: String? = null
)

/*
 * Wraps a nullable list of live TV items, which has no default value.
 */
package com.quadafen.playplex.data.model

data class LiveTvFeedDataAPI(
    val items: List<LiveTvItemAPI>?
)

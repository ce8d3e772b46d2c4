/*
 * Plain stream data where every field has a default and authRequired starts true.
 */
package com.sybenia.playplex.tv.modulesapi.streamcard

data class LiveTvStream(
    val mgid: String = "",
    val title: String = "",
    val description: String = "",
    val imageUrl: String? = null,
    val authRequired: Boolean = true
)

/*
 * Immutable roadblock model with optional background, headers, switching interval in seconds and a
 * card list; fields default to null or empty.
 */
package com.quadafen.playplex.domain.model

data class RoadblockScreen(
    val backgroundUrl: String? = null,
    val cards: List<ScreenCard> = emptyList(),
    val switchingIntervalSeconds: Int? = null,
    val mgid: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val subheaderTwo: String? = null
)

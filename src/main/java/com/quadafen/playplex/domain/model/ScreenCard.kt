/*
 * Immutable card with four required strings: image, logo, title and subtitle.
 */
package com.quadafen.playplex.domain.model

data class ScreenCard(
    val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
)

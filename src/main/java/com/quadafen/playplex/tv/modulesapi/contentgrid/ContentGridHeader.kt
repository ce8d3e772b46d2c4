/*
 * Immutable header settings for a content grid; the defaults give a visible header with an empty,
 * left-aligned title and subtitle.
 */
package com.quadafen.playplex.tv.modulesapi.contentgrid

data class ContentGridHeader(
    val title: String = "",
    val titlePosition: Position = Position.LEFT,
    val subtitle: String = "",
    val subtitlePosition: Position = Position.LEFT,
    val visible: Boolean = true
) {
    enum class Position {
        LEFT,
        CENTER,
        RIGHT
    }
}

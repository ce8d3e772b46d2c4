/*
 * Immutable inputs for loading a game: URL, analytics map, optional cookie and video poster.
 */
package com.obvitro.olmec.game.container

import com.quadafen.playplex.domain.model.Image

data class GameData(
    val url: String,
    val analitics: Map<String, String>,
    val cookie: String?,
    val videoPoster: Image?
)

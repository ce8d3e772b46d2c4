/*
 * Immutable page model that groups Module and Image lists with optional titles, descriptions,
 * background color and navigation URL; unset fields default to null or empty.
 */
package com.quadafen.playplex.domain.model

import com.quadafen.playplex.domain.model.universalitem.Image

data class Screen(
    val mgid: String? = null,
    val title: String? = null,
    val pageTitle: String? = null,
    val modules: List<Module> = emptyList(),
    val backgroundColor: String? = null,
    val shortDescription: String? = null,
    val description: String? = null,
    val images: List<Image> = emptyList(),
    val navigationUrl: String? = null
)

/*
 * Display data for one profile grid item, where only imageUrl is required.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class TvProfileGridItem(
    val id: String = "",
    val name: String = "",
    val imageUrl: String,
    val isSelected: Boolean = false
)

/*
 * Grid event that carries the profile item that was clicked.
 */
package com.sybenia.playplex.tv.modulesapi.profilegrid

data class ItemClickEvent(val gridItem: TvProfileGridItem) : TvProfileGridEvent()

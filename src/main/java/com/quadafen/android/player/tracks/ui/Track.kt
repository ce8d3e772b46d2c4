/*
 * Holds one selectable track row's display state and selection callback.
 */
package com.quadafen.android.player.tracks.ui

data class Track(val id: String, val name: String, val isSelected: Boolean, val onSelect: () -> Unit)

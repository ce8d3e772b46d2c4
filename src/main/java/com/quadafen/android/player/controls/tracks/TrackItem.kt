/*
 * Holds one row of the track list. Setting isSelected to true calls selectionListener, even when
 * it is already true; setting it to false calls nothing.
 */
package com.quadafen.android.player.controls.tracks

import kotlin.properties.Delegates

/**
 * Represents an item in the track selection list.
 */
data class TrackItem(
        val text: String?,
        val state: State?,
        val isInitSelected: Boolean,
        private val selectionListener: () -> Unit
) {

    enum class State { Active, Disable }

    var isSelected: Boolean by Delegates.observable(isInitSelected) { _, _, newVal ->
        if (newVal) selectionListener()
    }
}

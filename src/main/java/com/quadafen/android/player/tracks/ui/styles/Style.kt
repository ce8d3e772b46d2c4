/*
 * Implementations do their set-up from within composition through Initialize.
 */
package com.quadafen.android.player.tracks.ui.styles

import androidx.compose.runtime.Composable

interface Style {
    @Composable
    fun Initialize()
}

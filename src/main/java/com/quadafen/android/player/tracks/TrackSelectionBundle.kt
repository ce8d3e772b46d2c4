/*
 * Carries the overlay visibility flow and the optional caption button back to callers.
 */
package com.quadafen.android.player.tracks

import android.view.View
import kotlinx.coroutines.flow.Flow

data class TrackSelectionBundle(
    val closeCaptionSelectorOverlayState: Flow<CloseCaptionSelectorOverlayState>,
    val closedCaptionButtonView: View?,
)

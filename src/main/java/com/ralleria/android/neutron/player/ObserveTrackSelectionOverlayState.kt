/*
 * Suspends while collecting the caption selector overlay state. While the selector is visible,
 * player controls are hidden and disabled and the show/hide pane is excluded from accessibility;
 * otherwise all of this is reversed.
 */
package com.ralleria.android.neutron.player

import android.view.View

import com.quadafen.android.player.controls.R
import com.quadafen.android.player.tracks.CloseCaptionSelectorOverlayState
import com.quadafen.android.player.tracks.TrackSelectionBundle

import kotlinx.coroutines.flow.collectLatest

internal suspend fun TrackSelectionBundle.observeTrackSelectionOverlayState(
    activity: MobilePlayerActivity
) {
    // Looked up once before collecting; if the view is missing, controls still toggle but
    // accessibility changes are skipped.
    val showHidePane = activity.findViewById<View>(R.id.show_hide_pane)
    closeCaptionSelectorOverlayState.collectLatest { state ->
        if (state is CloseCaptionSelectorOverlayState.Visible) {
            activity.mobilePlayerViewModel.hideControls()
            activity.mobilePlayerViewModel.turnOffControls()
            showHidePane?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            activity.mobilePlayerViewModel.turnOnControls()
            activity.mobilePlayerViewModel.showControls()
            showHidePane?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }
}

package com.quadafen.android.player.events.shared.handler.track

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.CaptioningManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the device accessibility settings on every call, so a change applies to the next track
 * selection.
 */
internal class TrackAccessibilityImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : TrackAccessibility {

    override fun isCloseCaptionsRequested(): Boolean =
        context.getSystemService(CaptioningManager::class.java)?.isEnabled == true

    // The audio description setting exists from Android 13 on.
    override fun isAudioDescriptionRequested(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            context.getSystemService(AccessibilityManager::class.java)?.isAudioDescriptionRequested == true
}

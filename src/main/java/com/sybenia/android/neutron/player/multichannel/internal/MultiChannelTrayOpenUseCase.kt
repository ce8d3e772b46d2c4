/*
 * Decides, from a focus change, whether the tray should open, and fires the callback at most once
 * per focus cycle. The callback is suppressed until focus arrives again while the tray is closed.
 */
package com.sybenia.android.neutron.player.multichannel.internal

import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import javax.inject.Inject

class MultiChannelTrayOpenUseCase @Inject constructor(
    private val accessibilityData: AccessibilityData,
) {

    private var isToggled = false

    fun execute(isUserFocused: Boolean, isTrayActivated: Boolean, callback: () -> Unit) {
        // Uses the raw focus flag, before any touch-exploration inversion.
        validateFirstTimeActive(isTrayActivated, isUserFocused)

        if (shouldOpenTray(isTrayActivated, isUserFocused)) {
            isToggled = true
            callback()
        }
    }

    private fun validateFirstTimeActive(isTrayActivated: Boolean, isUserFocused: Boolean) {
        if (!isTrayActivated && isUserFocused) {
            isToggled = false
        }
    }

    private fun shouldOpenTray(isTrayActivated: Boolean, isUserFocused: Boolean): Boolean {
        // With touch exploration enabled the focus flag is inverted
        val sanitizeIsUserFocused = if (accessibilityData.touchExplorationEnabled) {
            !isUserFocused
        } else {
            isUserFocused
        }

        // Example: touch exploration on, focus false, not yet toggled, tray closed gives true.
        return sanitizeIsUserFocused && !isToggled && !isTrayActivated
    }
}

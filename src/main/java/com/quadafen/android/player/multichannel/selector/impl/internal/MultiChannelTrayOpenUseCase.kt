/*
 * Decides whether the channel tray should open when an active flag changes, remembering in
 * isToggled that it opened until the flag next goes from inactive to active.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.context.accessibility.AccessibilityData
import javax.inject.Inject

internal class MultiChannelTrayOpenUseCase @Inject constructor(
    private val accessibilityData: AccessibilityData
) {
    private var isToggled = false

    fun execute(isActive: Boolean, wasActive: Boolean, callback: () -> Unit): Boolean {
        validateFirstTimeActive(wasActive, isActive)
        if (shouldOpenTray(wasActive, isActive)) {
            isToggled = true
            callback.invoke()
        }
        return isToggled
    }

    private fun validateFirstTimeActive(wasActive: Boolean, isActive: Boolean) {
        if (!wasActive && isActive) isToggled = false
    }

    /**
     * Without touch exploration the tray opens on the false-to-true step; with it, only when both
     * flags are false and it has not yet been toggled.
     */
    private fun shouldOpenTray(wasActive: Boolean, isActive: Boolean) =
        (if (accessibilityData.touchExplorationEnabled) isActive.not() else isActive) &&
            isToggled.not() &&
            wasActive.not()
}

/*
 * Sends the overlay route to the overlay navigator with the given config. Immediate and flexible
 * routes start the Play in-app update flow of the matching AppUpdateType through the update
 * manager wrapper.
 */
package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.install.model.AppUpdateType
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import javax.inject.Inject

class UpdateNavigator @Inject constructor(
    private val appUpdateManager: AppUpdateManagerWrapper,
    private val updateOverlayNavigator: UpdateOverlayNavigator
) {

    fun navigateToUpdateOverlay(updateConfig: UpdateConfig) {
        updateOverlayNavigator.showUpdateOverlay(updateConfig)
    }

    suspend fun navigateToImmediateUpdate() {
        appUpdateManager.startUpdate(AppUpdateType.IMMEDIATE)
    }

    suspend fun navigateToFlexibleUpdate() {
        appUpdateManager.startUpdate(AppUpdateType.FLEXIBLE)
    }
}

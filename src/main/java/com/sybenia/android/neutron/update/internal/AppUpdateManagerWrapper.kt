/*
 * Adapts Play Core's AppUpdateManager to coroutines and to Update.Status. Update info is fetched
 * under a ten-second timeout, and install progress is streamed as a Flow of mapped statuses.
 * Update flows are launched from the injected activity. startUpdate fetches fresh info on every
 * call before launching, and completeUpdate asks Play Core to install an update that has already
 * been downloaded.
 */
package com.sybenia.android.neutron.update.internal

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestAppUpdateInfo
import com.google.android.play.core.ktx.requestUpdateFlow

import com.sybenia.android.neutron.update.Update

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Time limit for requesting the update info
private val UPDATE_CHECK_TIMEOUT = 10.seconds

/**
 * Request code passed with the update flow, under which the activity receives the flow's result.
 */
private const val RC_FOR_UPDATE_FLOW_RESULT = 100

class AppUpdateManagerWrapper @Inject constructor(
    private val appUpdateManager: AppUpdateManager,
    private val activity: FragmentActivity
) {
    /**
     * Returns null instead of throwing when the request exceeds UPDATE_CHECK_TIMEOUT.
     */
    suspend fun requestAppUpdateInfo(): AppUpdateInfo? =
        withTimeoutOrNull(UPDATE_CHECK_TIMEOUT) {
            appUpdateManager.requestAppUpdateInfo()
        }

    /**
     * Each emitted AppUpdateResult goes through the AppUpdateResult overload of toUpdateStatus.
     */
    fun requestUpdateStatus(): Flow<Update.Status> =
        appUpdateManager.requestUpdateFlow().map { it.toUpdateStatus() }

    suspend fun startUpdate(@AppUpdateType updateType: Int) {
        // If the info request times out, no flow is started and the call returns without error.
        requestAppUpdateInfo()?.let { appUpdateInfo ->
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                updateType,
                activity,
                RC_FOR_UPDATE_FLOW_RESULT
            )
        }
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}

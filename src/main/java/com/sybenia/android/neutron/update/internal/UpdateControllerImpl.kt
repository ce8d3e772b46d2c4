/*
 * Starts an app update on request: it looks up the current update, drops it unless it is pending,
 * and routes it by type to the immediate, flexible or overlay screen. The lookup and navigation
 * run in a coroutine launched on the main dispatcher. Progress tracking is handed straight to the
 * provider, and installing a finished download is handed to the update manager wrapper. The
 * overlay opens only when the app configuration carries appUpdate data.
 */
package com.sybenia.android.neutron.update.internal

import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.Update.Status.Pending
import com.sybenia.android.neutron.update.Update.Type.FLEXIBLE
import com.sybenia.android.neutron.update.Update.Type.IMMEDIATE
import com.sybenia.android.neutron.update.Update.Type.OVERLAY
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.ralleria.android.neutron.modulesapi.update.CloseUpdateStrategy
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class UpdateControllerImpl @Inject constructor(
    private val appUpdateManagerWrapper: AppUpdateManagerWrapper,
    private val updateProvider: UpdateProvider,
    private val updateNavigator: UpdateNavigator,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    dispatchers: CoroutineDispatcherProvider,
) : UpdateController {

    /**
     * One scope per instance on the main dispatcher, so navigation starts on the main thread while
     * provideUpdate moves its own lookup to io.
     */
    private val scope = CoroutineScope(dispatchers.main())

    override fun startUpdate(closeUpdateStrategy: CloseUpdateStrategy) {
        scope.launch {
            // A null update ends the coroutine without navigating or reporting anything.
            val update = updateProvider.provideUpdate() ?: return@launch

            // Only Pending updates navigate, so an update in any other status is ignored here.
            if (update.status != Pending) return@launch

            when (update.type) {
                IMMEDIATE -> updateNavigator.navigateToImmediateUpdate()
                FLEXIBLE -> updateNavigator.navigateToFlexibleUpdate()
                // closeUpdateStrategy is used only by this overlay branch.
                OVERLAY -> showOverlay(closeUpdateStrategy)
            }
        }
    }

    override fun getUpdateProgress(): Flow<Update.Status> {
        return updateProvider.provideUpdateStatus()
    }

    override fun installUpdate() {
        appUpdateManagerWrapper.completeUpdate()
    }

    private suspend fun showOverlay(closeUpdateStrategy: CloseUpdateStrategy) {
        // Reads the configuration again, separately from the provider's lookup. If it has no
        // appUpdate, no overlay is shown.
        getAppConfigurationUseCase.execute().appUpdate?.let { appUpdate ->
            updateNavigator.navigateToUpdateOverlay(UpdateConfig(appUpdate, closeUpdateStrategy))
        }
    }
}

/*
 * Routes a deeplink when no roadblock applies. It looks up the item for the given id and calls
 * accountConnectFlow only when that item exists and is blocked from playback; otherwise it calls
 * contentFlow.
 */
package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import javax.inject.Inject

internal class NoRoadblockAuthFlowNavigationController @Inject constructor(
    private val playabilityProvider: PlayabilityProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) {

    suspend fun handleDeeplinkFlow(
        videoMgid: String?,
        contentFlow: () -> Unit,
        accountConnectFlow: () -> Unit
    ) {
        // When no item is returned, the playability check is skipped and contentFlow runs.
        val destinationItem = destinationUniversalItemRepository.getItemOrNull(videoMgid)
        if (destinationItem != null) {
            if (playabilityProvider.isBlockedFromPlayback(destinationItem)) {
                accountConnectFlow()
                return
            }
        }
        contentFlow()
    }
}

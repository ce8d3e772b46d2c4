package com.ralleria.android.neutron.chromecast.internal

import javax.inject.Inject
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resumes the playback that an auth flow interrupted: the item is fetched again (its playability
 * may have changed with the sign-in) and shown, a collection is shown as it was.
 */
internal class AuthResultVideoPlaybackNavigatorControllerImpl @Inject constructor(
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val scope: CoroutineScope
) : AuthResultVideoPlaybackNavigatorController {

    @Suppress("DEPRECATION")
    override fun handle(resultData: Bundle) {
        val item = resultData.get(AuthResultArgument.EXTRA_ITEM) as? UniversalItem
        val items = (resultData.get(AuthResultArgument.EXTRA_COLLECTION) as? List<*>)?.filterIsInstance<UniversalItem>()
        when {
            item != null -> scope.launch {
                videoPlaybackNavigator.showItem(
                    item = destinationUniversalItemRepository.getItemOrNull(item.mgid) ?: item,
                    successfulSignIn = SuccessfulSignIn()
                )
            }
            !items.isNullOrEmpty() -> videoPlaybackNavigator.showCollection(items)
        }
    }
}

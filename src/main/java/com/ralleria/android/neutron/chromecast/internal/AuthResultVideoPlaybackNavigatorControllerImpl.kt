/*
 * Reads an item id or a list of collection ids from an auth result bundle. It refetches those
 * items from the repository in a coroutine on the injected scope, then asks the navigator to show
 * them.
 */
package com.ralleria.android.neutron.chromecast.internal

import javax.inject.Inject
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Resumes the playback that an auth flow interrupted: the item is fetched again (its playability
 * may have changed with the sign-in) and shown, as are a collection's items.
 */
internal class AuthResultVideoPlaybackNavigatorControllerImpl @Inject constructor(
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val scope: CoroutineScope
) : AuthResultVideoPlaybackNavigatorController {

    override fun handle(resultData: Bundle) {
        val mgid = resultData.getString(AuthResultArgument.EXTRA_ITEM)
        val mgids = resultData.getStringArrayList(AuthResultArgument.EXTRA_COLLECTION)
        // A single item takes precedence over a collection, so when both extras are present only
        // the item is shown. With neither extra, or an empty list, nothing happens.
        when {
            // launch returns at once, and the fetch and navigation run later within the scope's
            // lifetime.
            mgid != null -> scope.launch {
                // An item the repository returns as null is skipped with no navigation.
                destinationUniversalItemRepository.getItemOrNull(mgid)?.let {
                    videoPlaybackNavigator.showItem(item = it, successfulSignIn = SuccessfulSignIn())
                }
            }
            !mgids.isNullOrEmpty() -> scope.launch {
                // Ids that resolve to null are dropped. For example, ids a, b, c with b missing
                // show a collection of two, and if all are missing an empty list is still passed.
                videoPlaybackNavigator.showCollection(mgids.mapNotNull { destinationUniversalItemRepository.getItemOrNull(it) })
            }
        }
    }
}

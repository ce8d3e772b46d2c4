package com.quadafen.android.player.events.handler

import com.quadafen.android.player.events.AdFetchedApi
import javax.inject.Inject

/**
 * Holds the metadata container and the core ad-fetched API; its API members are the core API's.
 */
internal class AdFetchedHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreAdFetchedApi: com.quadafen.android.player.events.core.AdFetchedApi
) : AdFetchedApi by coreAdFetchedApi

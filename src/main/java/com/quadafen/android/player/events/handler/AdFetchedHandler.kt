package com.quadafen.android.player.events.handler

/**
 * Holds the metadata container and the core ad-fetched API; no members are shown.
 */
internal class AdFetchedHandler(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val coreAdFetchedApi: com.quadafen.android.player.events.core.AdFetchedApi
)

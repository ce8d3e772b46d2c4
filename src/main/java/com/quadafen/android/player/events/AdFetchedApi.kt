package com.quadafen.android.player.events

import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdFetchedEvent

import kotlinx.coroutines.flow.Flow

/**
 * API for events related to ad fetch.
 */
interface AdFetchedApi {
    /**
     * Ad fetch events; requestAd and sendBeacons are suspending calls.
     */
    val events: Flow<AdFetchedEvent<ContentData>>

    /**
     * Sends request to fetch an ad.
     */
    suspend fun requestAd(id: String, url: String)

    /**
     * Sends beacons.
     */
    suspend fun sendBeacons(url: Collection<BeaconUrl>)
}

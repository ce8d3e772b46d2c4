package com.quadafen.android.player.events.core

import javax.inject.Inject
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.data.advertisement.BeaconUrl
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdFetchedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Holds the handler only; the ad fetch events come from the shared core emitter. Nothing in the
 * player fetches ads outside the stream, so requesting an ad and sending its beacons do nothing.
 */
internal class AdFetchedApiImpl @Inject constructor(
    private val eventsEmitter: CoreEventsEmitter,
    private val adFetchedHandler: AdFetchedHandler
) : AdFetchedApi {
    override val events: Flow<AdFetchedEvent<ContentData>>
        get() = eventsEmitter.events.filterIsInstance()

    override suspend fun requestAd(id: String, url: String) = Unit

    override suspend fun sendBeacons(url: Collection<BeaconUrl>) = Unit
}

/*
 * Maps a stream of player events to a stream of visibility flags: content events give true, and ad
 * pod and ad events give false.
 */
package com.quadafen.android.player.tracks.util

import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun Flow<Event>.allowedVisibilityFlow(): Flow<Boolean> =
    flow {
        // Events of any other type match no branch and emit nothing. Repeated values are not
        // filtered, so two content events in a row emit true twice.
        collect { event ->
            when (event) {
                is ContentEvent,
                is AdPodEvent,
                is AdEvent -> {
                    // visible only when no ad is on; any ad event hides it
                    val isAdEvent = event is AdPodEvent || event is AdEvent
                    emit(isAdEvent.not())
                }
            }
        }
    }

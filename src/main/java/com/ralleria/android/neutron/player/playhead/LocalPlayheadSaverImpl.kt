/*
 * Snapshots the player's playhead for a video as a VideoSessionInfo and stores it.
 * saveCurrentSession picks a finished or current snapshot from the video state and builds it from
 * the player's watched time, position, duration and serialized content session. It then subscribes
 * to the store use case and keeps the subscription in a shared CompositeDisposable, which
 * onDestroy clears, disposing stores still in flight.
 */
package com.ralleria.android.neutron.player.playhead

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.toSessionType
import com.ralleria.android.neutron.player.usecases.StoreSessionForConfigUseCase
import com.quadafen.playplex.domain.model.ContentInfo
import com.quadafen.playplex.domain.model.VideoSessionInfo

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class LocalPlayheadSaverImpl @Inject constructor(
    private val player: Player,
    private val storeSessionUseCase: StoreSessionForConfigUseCase,
    private val contentSessionConverter: VMNContentSessionConverter
) : PlayheadSaver {

    val disposables = CompositeDisposable()

    override fun saveCurrentSession(videoItem: VideoItem, state: VideoState?) {
        // Once the player is destroyed nothing is read or stored.
        if (player.isDestroyed) {
            return
        }
        // A null state, like any state other than FINISHED, saves the live position.
        val info = when (state) {
            VideoState.FINISHED -> toFinishedSession(videoItem)
            else -> toCurrentSession(videoItem)
        }

        val disposable = storeSessionUseCase.execute(videoItem, info)
            .subscribe()

        disposables += disposable
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private fun getSerializedContentSession() =
        contentSessionConverter.serializeContentSession(player.contentSession)

    private fun toCurrentSession(videoItem: VideoItem): VideoSessionInfo {
        return VideoSessionInfo(
            player.totalTimeWatchedMillis,
            ContentInfo(videoItem.mgid, getDuration(videoItem), videoItem.type.toSessionType()),
            ContentInfo.NONE,
            player.currentPositionMillis,
            getSerializedContentSession()
        )
    }

    /**
     * The saved position is the duration rather than the live position, so a 30-minute item is
     * stored at 1800000.
     */
    private fun toFinishedSession(videoItem: VideoItem): VideoSessionInfo {
        return VideoSessionInfo(
            player.totalTimeWatchedMillis,
            ContentInfo(videoItem.mgid, getDuration(videoItem), videoItem.type.toSessionType()),
            ContentInfo.NONE,
            getDuration(videoItem),
            getSerializedContentSession()
        )
    }

    /**
     * The player's duration wins; the item's own duration is used only when the player reports
     * null.
     */
    private fun getDuration(videoItem: VideoItem) = player.durationMillis ?: videoItem.durationInMillis
}

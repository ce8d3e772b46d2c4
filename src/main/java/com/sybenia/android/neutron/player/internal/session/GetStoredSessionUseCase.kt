/*
 * Resolves the session to play a video with. It first meets a play-from-beginning request by
 * deleting the item's stored session entries. It then picks a playhead and passes the work to
 * GetLastWatchedSessionUseCase. It reads the video argument twice, once for the delete step and
 * once for the playhead. Because of flatMap, the lookup starts only after any delete has finished.
 */
package com.sybenia.android.neutron.player.internal.session

import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.toSessionType
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class GetStoredSessionUseCase @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider,
    private val getLastWatchedSessionUseCase: GetLastWatchedSessionUseCase,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter
) {
    fun execute(videoItem: VideoItem, fallbackPlayingPosition: Long): Single<VMNContentSession> =
        getPlayFromBeginningStream(videoItem)
            .flatMap {
                // For example, a playhead of 0 with a fallback of 5000 passes 5000 on, and a
                // playhead of 3000 passes 3000.
                videoArgumentProvider
                    .argument
                    .flatMap { argument ->
                        // A non-positive playhead from the argument falls back to the given position
                        val acceptedPosition =
                            if (argument.playheadPosition <= 0) fallbackPlayingPosition else argument.playheadPosition

                        // A positive position here makes GetLastWatchedSessionUseCase build a
                        // fresh session and skip its own position lookup.
                        getLastWatchedSessionUseCase.execute(videoItem, acceptedPosition)
                    }
            }

    private fun getPlayFromBeginningStream(videoItem: VideoItem) =
        videoArgumentProvider.argument
            .flatMap { argument ->
                if (argument.forcePlaybackFromBeginning) {
                    // fromAction defers the delete until subscription, so no entries are removed
                    // unless the returned Single is subscribed.
                    Completable
                        .fromAction {
                            videoSessionRepositoryWriter.deleteSessionEntries(
                                listOf(videoItem.toSessionModel())
                            )
                        }
                } else {
                    Completable.complete()
                }.andThen(Single.just(videoItem))
            }

    private fun VideoItem.toSessionModel(): SessionModel {
        // Types that toSessionType maps to null are keyed as CLIP, so the delete targets the CLIP
        // entry for this series and item mgid.
        val videoType = type.toSessionType() ?: SessionType.CLIP
        return SessionModel(seriesMgid, mgid, videoType)
    }
}

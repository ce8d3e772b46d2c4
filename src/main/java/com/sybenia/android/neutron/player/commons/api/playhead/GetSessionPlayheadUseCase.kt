/*
 * Chooses the starting playhead for a playback session as a Single. Continue results always emit
 * 0. Initial results read the video argument and use its position, a forced restart, or else the
 * last-watched playhead, where a failed lookup becomes 0.
 */
package com.sybenia.android.neutron.player.commons.api.playhead

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import io.reactivex.Single
import javax.inject.Inject

class GetSessionPlayheadUseCase @Inject constructor(
    private val videoArgumentProvider: VideoArgumentProvider,
    private val getLastWatchedPlayheadUseCase: GetLastWatchedPlayheadUseCase
) {
    fun execute(contentResult: PlayerContent.ContentResult) =
        when (contentResult) {
            is PlayerContent.ContentResult.Continue -> Single.just(0L)
            is PlayerContent.ContentResult.Initial -> videoArgumentProvider
                .argument
                .flatMap { argument ->
                    when {
                        // A positive position wins even when forcePlaybackFromBeginning is set, so
                        // a position of 5000 with the flag true yields 5000.
                        argument.playheadPosition > 0 -> Single.just(argument.playheadPosition)
                        argument.forcePlaybackFromBeginning -> Single.just(0L)
                        else -> getLastWatchedPlayheadUseCase
                            .execute(contentResult.videoItem)
                            .onErrorReturn { 0L }
                    }
                }
        }
}

/*
 * Resolves the content session a video should resume from. A positive fallback position wins
 * outright and carries no stored session; otherwise the last stored position info is fetched for
 * the item. execute then reuses the stored session when one exists, or builds a new one through
 * the player context from the configured app name and the resolved time.
 */
package com.ralleria.android.neutron.player.playhead

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase
import com.ralleria.android.neutron.player.usecases.LastPlayingPositionInfo
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single

import javax.inject.Inject

class GetLastWatchedSessionUseCase @Inject constructor(
    private val contextWrapper: PlayerContextWrapper,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getLastPlayingPositionInfoUseCase: GetLastPlayingPositionInfoUseCase
) {
    fun execute(videoItem: VideoItem, fallbackPlayingPosition: Long): Single<VMNContentSession> =
        getLastPlayingPositionInfo(videoItem, fallbackPlayingPosition).map {
            // With no stored session, a fallback of 30000 yields a new session built at timeInMs
            // 30000.
            it.contentSession ?: contextWrapper.buildSession(videoItem, appConfigurationHolder.get().appName, it.timeInMs)
        }

    private fun getLastPlayingPositionInfo(videoItem: VideoItem, fallbackPlayingPosition: Long): Single<LastPlayingPositionInfo> {
        // Zero or a negative value means no fallback, so the stored info is queried instead.
        return if (fallbackPlayingPosition > 0L) {
            Single.just(LastPlayingPositionInfo(fallbackPlayingPosition, null))
        } else {
            getLastPlayingPositionInfoUseCase.execute(videoItem)
        }
    }
}

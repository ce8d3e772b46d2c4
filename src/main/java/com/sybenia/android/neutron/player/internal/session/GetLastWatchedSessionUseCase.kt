/*
 * Produces the content session to resume a video from. It pairs the player mgid for the item with
 * its last playing position info. It uses a session from that info when there is one and otherwise
 * builds a new session. A positive fallback position skips the lookup, so it always leads to a
 * newly built session at that time.
 */
package com.sybenia.android.neutron.player.internal.session

import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase
import com.ralleria.android.neutron.player.usecases.LastPlayingPositionInfo
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.AppConfiguration

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

import javax.inject.Inject

class GetLastWatchedSessionUseCase @Inject constructor(
    private val contextWrapper: PlayerContextWrapper,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getLastPlayingPositionInfoUseCase: GetLastPlayingPositionInfoUseCase,
    private val playerMgidUseCase: PlayerMgidUseCase
) {

    /**
     * Zip waits for both Singles and fails if either fails. A built session uses the mgid returned
     * by playerMgidUseCase in place of the item's own, and takes the app name from the
     * AppConfiguration held at mapping time.
     */
    fun execute(
        videoItem: VideoItem,
        fallbackPlayingPosition: Long
    ): Single<VMNContentSession> =
        Singles.zip(
            playerMgidUseCase.execute(videoItem.mgid),
            getLastPlayingPositionInfo(videoItem, fallbackPlayingPosition)
        ).map { (validMgid, info) ->
            info.contentSession ?: contextWrapper.buildSession(
                videoItem.copy(mgid = validMgid.asString()),
                appConfigurationHolder.get().appName,
                info.timeInMs
            )
        }

    private fun getLastPlayingPositionInfo(
        videoItem: VideoItem,
        fallbackPlayingPosition: Long
    ): Single<LastPlayingPositionInfo> =
        if (fallbackPlayingPosition > 0) {
            // For example, a fallback of 42000 gives timeInMs 42000 and no session, while 0 or a
            // negative value goes to the stored lookup below.
            Single.just(LastPlayingPositionInfo(timeInMs = fallbackPlayingPosition, contentSession = null))
        } else {
            getLastPlayingPositionInfoUseCase.execute(videoItem)
        }
}

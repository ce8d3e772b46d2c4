/*
 * Prepares a VideoGame for play and emits one VideoGamePlayStatus; downloadConfig defaults to
 * UserInitialized when omitted.
 */
package com.ralleria.android.neutron.modulesapi.pav

import com.quadafen.playplex.domain.model.VideoGame
import io.reactivex.Single

interface PrepareVideoGameToPlayUseCase {
    fun execute(
        videoGame: VideoGame,
        canStream: Boolean,
        downloadConfig: DownloadConfig = DownloadConfig.UserInitialized
    ): Single<VideoGamePlayStatus>
}

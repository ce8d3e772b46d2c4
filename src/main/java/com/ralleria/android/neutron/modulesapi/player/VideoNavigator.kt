package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * Each entry point takes an optional sign-in result and an Intent customizer that defaults to
 * doing nothing.
 */
interface VideoNavigator {

    /**
     * Show the video with details provided by videoCoreModel
     *
     */
    fun showVideo(
        videoCoreModel: CoreModel,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    /**
     * Show the video playlist with details provided by videoItems
     *
     */
    fun showVideoCollection(videoItems: List<CoreModel>)

    /**
     * Show the video with details provided by videoItem
     *
     */
    fun showVideo(
        videoItem: VideoItem,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )

    /**
     * Show the first episode for given series item
     *
     */
    fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit = {}
    )
}

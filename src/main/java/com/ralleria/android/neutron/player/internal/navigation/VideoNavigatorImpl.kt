/*
 * Implements VideoNavigator by building an Intent for VideoActivity and launching it through
 * uiComponent with request code 1338. Each intent carries one VideoActivityArgument variant: a
 * single item, a collection or a series. The CoreModel overload converts its input and hands off
 * to the VideoItem overload, so both share one launch path. The single-item and series paths let
 * the caller change the intent before launch.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.VideoNavigator
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.toVideoItem
import com.ralleria.android.neutron.player.VideoActivity
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

class VideoNavigatorImpl(
    private val videoItemCreator: VideoItemCreator,
    private val uiComponent: AndroidUiComponent
) : VideoNavigator {

    override fun showVideo(
        videoCoreModel: CoreModel,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // The conversion uses the injected creator, and the result follows the same path as a
        // caller-supplied VideoItem.
        val videoItem = videoCoreModel.toVideoItem(videoItemCreator)
        showVideo(videoItem, successfulSignIn, videoIntentCustomizer)
    }

    override fun showVideo(
        videoItem: VideoItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // A null successfulSignIn is placed in the argument as is.
        val intent = VideoActivity.createIntent(uiComponent.context, VideoActivityArgument.VideoItemArgument(videoItem, successfulSignIn))
        // The customizer runs after the argument is attached and before launch, so any extras or
        // flags it adds are part of the started intent.
        videoIntentCustomizer.invoke(intent)
        // All three launch paths use the same request code, 1338, so a result cannot be traced to
        // its path by code alone.
        uiComponent.launchActivity(intent, 1338)
    }

    override fun showVideoCollection(videoItems: List<CoreModel>) {
        // Unlike the other paths, this one uses the Intent constructor with withArgument instead
        // of createIntent, and it applies no customizer.
        val intent = Intent(uiComponent.context, VideoActivity::class.java)
            .withArgument(VideoActivityArgument.CollectionArgument(videoItems))
        uiComponent.launchActivity(intent, 1338)
    }

    override fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    ) {
        // The whole SeriesItem goes into the argument rather than a chosen episode.
        val intent = VideoActivity.createIntent(uiComponent.context, VideoActivityArgument.SeriesItemArgument(seriesItem, successfulSignIn))
        videoIntentCustomizer.invoke(intent)
        uiComponent.launchActivity(intent, 1338)
    }
}

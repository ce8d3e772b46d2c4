/*
 * Navigation contract for starting playback of one CoreModel or a list of them. showItem takes the
 * same playback options as the intent factory, plus an optional Bundle and a callback that
 * receives the Intent; the callback defaults to doing nothing.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Intent
import android.os.Bundle
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerNavigator {

    fun showItem(
        coreModel: CoreModel,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0,
        successfulSignIn: SuccessfulSignIn? = null,
        extra: Bundle? = null,
        intentCustomizer: (Intent) -> Unit = {}
    )

    fun showCollection(coreModels: List<CoreModel>)

    companion object {
        const val VIDEO_PLAYBACK_CURRENT_SEASON = "video_playback_current_season"
        const val VIDEO_PLAYBACK_CURRENT_CONTENT = "video_playback_current_episode"
    }
}

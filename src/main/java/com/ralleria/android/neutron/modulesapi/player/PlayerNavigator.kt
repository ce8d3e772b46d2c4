package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

interface PlayerNavigator {
    /**
     * The resume position is in milliseconds; videoIntentCustomizer may change the player's
     * intent before it is launched.
     */
    fun showVideo(
        universalVideoItem: UniversalItem,
        fromDeepLink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit
    )

    fun showVideoCollection(videoItems: List<UniversalItem>)
}

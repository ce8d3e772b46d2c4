/*
 * Builds an Intent that plays a CoreModel. Options beyond context and model default to false, zero
 * or null, so callers pass only what they need.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerIntentFactory {

    fun create(
        context: Context,
        coreModel: CoreModel,
        clearTask: Boolean = false,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0,
        successfulSignIn: SuccessfulSignIn? = null
    ): Intent
}

package com.quadafen.playplex.tv.common.config

import android.app.Activity
import android.content.Intent

/*
Implementations of this interface are able to provide the intent that will be used to launch the app.
 */
interface TvLaunchIntentProvider {

    /**
     * Builds the intent used to launch the app from the given activity.
     */
    fun provide(activity: Activity): Intent
}

/*
 * Declares a flag for whether the intro has been seen, a call to record it, and a finish event as
 * LiveData.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction

import androidx.lifecycle.LiveData

interface AlexaIntroductionPreferences {
    val hasUserSeenIntro: Boolean
    fun rememberUserHasSeenIntroduction()

    val alexaIntroductionFinishEvent: LiveData<Void>
}

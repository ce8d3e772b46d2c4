/*
 * Declares a single navigation call that opens a CoreModel at a NavigationTarget, with optional
 * playback start, extras and Intent tweaks.
 */
package com.sybenia.playplex.tv.modulesapi.commonnavigation

import android.content.Intent
import android.os.Bundle
import com.quadafen.playplex.main.model.CoreModel

interface CoreModelNavigator {

    fun navigateTo(
        coreModel: CoreModel,
        navigationTarget: NavigationTarget,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0L,
        extra: Bundle? = null,
        intentCustomizer: Intent.() -> Unit = {}
    )
}

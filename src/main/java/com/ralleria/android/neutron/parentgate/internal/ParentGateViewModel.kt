/*
 * Backs the parent gate screen. A sign-in click and a back press each fire a one-shot event that
 * the activity turns into a result. As a lifecycle observer it plays the cue sound on resume and
 * stops it on pause, but only when ParentGateConfig enables sound.
 */
package com.ralleria.android.neutron.parentgate.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParentGateViewModel @Inject constructor(
    private val parteGateConfig: ParentGateConfig,
    private val audioPlayer: AudioPlayer,
    private val accessibilityUtils: AccessibilityUtils,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * SingleLiveEvent, so an activity that observes again after recreation does not receive an
     * event that was already handled.
     */
    internal val parentGateComplete = SingleLiveEvent<Unit>()
    internal val parentGateCanceled = SingleLiveEvent<Unit>()

    /**
     * Runs once per view model, which outlives configuration changes, so the sound is preloaded
     * only once.
     */
    init {
        if (parteGateConfig.parentGateSoundEnabled) {
            audioPlayer.preload(PARENT_CUE_SOUND)
        }
    }

    fun signInButtonClick() {
        parentGateComplete.call()
    }

    fun onBackPressed() {
        parentGateCanceled.call()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Playback is skipped while a screen reader is active, but onPause still issues stop.
        if (parteGateConfig.parentGateSoundEnabled && !accessibilityUtils.isScreenReaderActive()) {
            audioPlayer.play(PARENT_CUE_SOUND)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (parteGateConfig.parentGateSoundEnabled) {
            audioPlayer.stop(PARENT_CUE_SOUND)
        }
        super.onPause(owner)
    }
}

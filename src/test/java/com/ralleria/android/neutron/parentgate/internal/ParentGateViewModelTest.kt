/*
 * Checks that the parent gate drives its sound cue from the lifecycle. A fake AudioPlayer records
 * the name of each call in order. The view model is built with sound enabled and real
 * accessibility utilities. It is then resumed and paused once, and the recorded sequence must be
 * preload, play, stop.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The parent gate's cue: preloaded, played when the gate resumes and stopped when it pauses.
 */
@RunWith(RobolectricTestRunner::class)
class ParentGateViewModelTest {

    /**
     * Order matters: the final assertion compares the whole sequence, not just which calls
     * happened.
     */
    private val calls = mutableListOf<String>()
    /**
     * Each method only appends its name. Sound ids are ignored, and the preload callback is never
     * invoked.
     */
    private val audioPlayer = object : AudioPlayer {
        override fun preload(vararg soundIds: SoundId, function: ((SoundId) -> Unit)?) { calls += "preload" }
        override fun play(soundId: SoundId) { calls += "play" }
        override fun stop(soundId: SoundId) { calls += "stop" }
        override fun unload(vararg soundIds: SoundId) { calls += "unload" }
    }

    @Test
    fun theCuePlaysOnResumeAndStopsOnPause() {
        val context = RuntimeEnvironment.getApplication()
        val accessibility = AccessibilityUtils(
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager,
            context.resources
        )
        // createUnsafe skips the main-thread checks of LifecycleRegistry. The owner is only passed
        // as an argument and never moved through states.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        // parentGateSoundEnabled = true is what allows the cue to be preloaded and played at all.
        val viewModel = ParentGateViewModel(ParentGateConfig(true, parentGateSoundEnabled = true), audioPlayer, accessibility)

        viewModel.onResume(owner)
        viewModel.onPause(owner)

        // Preload must come before play, whether it happens at construction or on resume. Pausing
        // stops the cue without unloading it.
        assertEquals(listOf("preload", "play", "stop"), calls)
    }
}

/*
 * Uses a real AudioConfigStorage over a private "audio" preferences file and a flag provider with
 * sound effects switched on. It checks the initial visibility and switch value, that a click flips
 * both the stored and the live value, and that a new view model reads the stored choice back.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound

import android.content.Context
import com.ralleria.android.neutron.commons.audio.AudioConfigStorage
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The interactive sounds switch shows with the sound effects flag and keeps the user's choice in the stored audio setting. */
@RunWith(RobolectricTestRunner::class)
class SoundSectionViewModelTest {

    @Test
    fun theSwitchKeepsTheUsersChoice() {
        // With nothing stored yet, the setting starts enabled, as the first assertion shows.
        val storage = AudioConfigStorage(RuntimeEnvironment.getApplication().getSharedPreferences("audio", Context.MODE_PRIVATE))
        val flags = mock<FeatureFlagValueProvider> { on { isEnabled(FeatureFlag.SOUND_EFFECTS_ENABLED) } doReturn true }
        val viewModel = SoundSectionViewModel(flags, storage)
        // Pairs let one assertion compare two LiveData values.
        assertEquals(true to true, viewModel.isSoundSectionVisible.value to viewModel.isInteractiveSoundsSettingEnabled.value)

        // A click toggles the setting, here from true to false, in storage and in the LiveData
        // alike.
        viewModel.onInteractiveSoundsSettingClicked()
        assertEquals(false to false, storage.interactiveSoundsSettingEnabled to viewModel.isInteractiveSoundsSettingEnabled.value)

        viewModel.onInteractiveSoundsSettingChanged(true)
        // A fresh view model over the same storage proves the choice was persisted, not just held
        // in memory.
        assertEquals(true, SoundSectionViewModel(flags, storage).isInteractiveSoundsSettingEnabled.value)
    }
}

/*
 * Dagger module that provides ProfilePickerConfig by reading the ProfilePickerConfigHolder stored
 * in the view model's SavedStateHandle.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfig
import com.ralleria.android.neutron.commons.profiles.picker.ProfilePickerConfigHolder
import dagger.Module
import dagger.Provides

@Module
class ProfilePickerViewModelModule {

    /**
     * Unscoped, so this runs on each injection of the config and reads the holder again.
     */
    @Provides
    fun provideProfilePickerConfig(savedStateHandle: SavedStateHandle): ProfilePickerConfig {
        val holder = savedStateHandle.get<ProfilePickerConfigHolder>()
        return holder.profilePickerConfig
    }
}

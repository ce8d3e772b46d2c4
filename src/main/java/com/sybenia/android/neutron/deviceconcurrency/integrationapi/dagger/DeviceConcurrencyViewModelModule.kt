/*
 * Supplies the DeviceConcurrencyInitiatedScreen for injection by reading it from the
 * SavedStateHandle through the get extension, with the screen type as its type argument.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger

import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import dagger.Module
import dagger.Provides

@Module
class DeviceConcurrencyViewModelModule {
    @Provides
    fun provideDeviceConcurrencyInitiatedScreen(savedStateHandle: SavedStateHandle): DeviceConcurrencyInitiatedScreen =
        savedStateHandle.get<DeviceConcurrencyInitiatedScreen>()
}

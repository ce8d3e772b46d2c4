/*
 * Supplies the hub screen configuration to the view model graph. It reads the config holder kept
 * in the saved state handle and returns its ipHubConfig.
 */
package com.sybenia.android.neutron.iphub.di

import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.iphub.IpHubConfigHolder
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.Module
import dagger.Provides

@Module
internal class IpHubViewModelModule {

    @Provides
    fun provideIPHubScreen(savedStateHandle: SavedStateHandle): IpHubScreen = savedStateHandle.get<IpHubConfigHolder>().ipHubConfig
}

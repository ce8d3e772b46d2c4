/*
 * Gives the view model graph its CastPageViewReportingConfig by reading it from the
 * SavedStateHandle.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger

import androidx.lifecycle.SavedStateHandle

import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfig
import com.ralleria.android.neutron.modulesapi.chromecast.CastPageViewReportingConfigHolder

import dagger.Module
import dagger.Provides

@Module
class NeutronCastViewModelModule {

    @Provides
    fun provideCastConfigHolder(savedStateHandle: SavedStateHandle): CastPageViewReportingConfig {
        // The `as` cast throws when the stored value is not a CastPageViewReportingConfigHolder.
        return (savedStateHandle.get() as CastPageViewReportingConfigHolder).castPageViewReporting
    }
}

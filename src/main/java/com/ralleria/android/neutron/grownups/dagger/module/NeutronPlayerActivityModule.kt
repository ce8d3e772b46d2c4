package com.ralleria.android.neutron.grownups.dagger.module

import androidx.lifecycle.Lifecycle

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.scope.ActivityScope
import com.ralleria.android.neutron.grownups.dagger.internal.chromecast.ClosePlayerCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import dagger.Module
import dagger.Provides

@Module
class NeutronPlayerActivityModule {

    /**
     * A new strategy is created per ActivityScope, tied to that activity's Lifecycle, so it
     * must not be shared across activities.
     */
    @Provides
    @ActivityScope
    fun provideCastVideoStrategy(
        @WithActivity lifecycle: Lifecycle,
        neutronCastEventsBus: NeutronCastEventsBus
    ): CastVideoStrategy = ClosePlayerCastVideoStrategy(
        lifecycle,
        neutronCastEventsBus
    )
}

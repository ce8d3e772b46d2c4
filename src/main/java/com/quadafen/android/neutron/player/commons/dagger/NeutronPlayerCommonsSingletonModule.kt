/*
 * Binds PlayerActivityStateImpl as the PlayerActivityState implementation, scoped as a singleton
 * so injection sites share one instance within the component.
 */
package com.quadafen.android.neutron.player.commons.dagger

import com.ralleria.android.neutron.commons.utils.PlayerActivityStateImpl
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class NeutronPlayerCommonsSingletonModule {
    @Binds
    @Singleton
    abstract fun to(impl: PlayerActivityStateImpl): PlayerActivityState
}

/*
 * Adds three ad and measurement plugins to the Dagger multibound set of PlayerPlugin, so any code
 * that injects Set<PlayerPlugin> receives all of them together. Each @Binds only maps an existing
 * injectable implementation to the interface and has no method body.
 */
package com.ralleria.android.neutron.player.ads.dagger

import com.ralleria.android.neutron.player.ads.FreeWheelPlayerPlugin
import com.ralleria.android.neutron.player.ads.MoatPlayerPlugin
import com.ralleria.android.neutron.player.ads.OpenMeasurementPlayerPlugin
import com.quadafen.android.player.plugin.PlayerPlugin
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class PlayerAdsActivityRetainedModule {

    @Binds
    @IntoSet
    internal abstract fun bindFreeWheelPlugin(freeWheelPlayerPlugin: FreeWheelPlayerPlugin): PlayerPlugin

    @Binds
    @IntoSet
    internal abstract fun bindMoatPlugin(moatPlayerPlugin: MoatPlayerPlugin): PlayerPlugin

    @Binds
    @IntoSet
    internal abstract fun bindOpenMeasurementPlugin(openMeasurementPlayerPlugin: OpenMeasurementPlayerPlugin): PlayerPlugin
}

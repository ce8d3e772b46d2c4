/*
 * Contributes the FreeWheel, Moat and Open Measurement player plugins into Dagger's
 * Set<PlayerPlugin> multibinding, so anything injecting that set receives these bound
 * implementations.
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
abstract class PlayerAdsModule {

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

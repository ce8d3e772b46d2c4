/*
 * Exposes parts of the injected NeutronFlavorConfig as separate Dagger bindings, so each consumer
 * depends on its own config type rather than the whole flavor config. Most providers just read one
 * property; the Chromecast provider picks between two properties by a feature flag, and the flavor
 * config itself is also offered under its FlavorConfig type.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig
import com.ralleria.android.neutron.modulesapi.adjust.AdjustClientConfig
import com.ralleria.android.neutron.modulesapi.braze.BrazeConfig
import com.ralleria.android.neutron.modulesapi.channel.ChannelConfig
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig
import com.ralleria.android.neutron.modulesapi.home.HomeConfig
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockScreenConfig
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig

@Module
class NeutronFlavorConfigModule {

    /**
     * The flag is read once, when the singleton is first requested; toggling it later does not
     * change the config already held by the component.
     */
    @Provides
    @Singleton
    fun provideChromeCastConfig(flavorConfig: NeutronFlavorConfig, featureFlagValueProvider: FeatureFlagValueProvider): ChromecastConfig =
        if (featureFlagValueProvider.isEnabled(FeatureFlag.CHROMECAST_AVIA_PLAYER_ENABLED)) {
            // Flag on: the Avia cast debug option config is used in place of the regular one.
            flavorConfig.aviaCastDebugOptionConfig
        } else {
            flavorConfig.chromecastConfig
        }

    @Provides
    @Singleton
    fun provideHomeConfig(flavorConfig: NeutronFlavorConfig): HomeConfig = flavorConfig.homeConfig

    @Provides
    @Singleton
    fun provideHelpshiftConfig(flavorConfig: NeutronFlavorConfig): HelpshiftConfig = flavorConfig.helpshiftConfig

    @Provides
    @Singleton
    fun provideAdjustClientConfig(flavorConfig: NeutronFlavorConfig): AdjustClientConfig = flavorConfig.adjustClientConfig

    @Provides
    @Singleton
    fun provideBrazeConfig(flavorConfig: NeutronFlavorConfig): BrazeConfig = flavorConfig.brazeConfig

    @Provides
    @Singleton
    fun provideComscoreConfig(flavorConfig: NeutronFlavorConfig): ComscoreFlavorConfig = flavorConfig.comscoreConfig

    @Provides
    @Singleton
    fun provideChannelConfig(flavorConfig: NeutronFlavorConfig): ChannelConfig = flavorConfig.channelConfig

    @Provides
    @Singleton
    fun provideOnboardingConfig(flavorConfig: NeutronFlavorConfig): RoadblockScreenConfig = flavorConfig.roadblockScreenConfig

    @Provides
    @Singleton
    fun provideLandscapeScreenOrientationConfig(flavorConfig: NeutronFlavorConfig): TabletLandscapeOrientationConfig =
        flavorConfig.tabletLandscapeOrientationConfig

    /**
     * Not a singleton, so the parentGateConfig property is read again at each injection.
     */
    @Provides
    fun provideParentGateConfig(flavorConfig: NeutronFlavorConfig): ParentGateConfig = flavorConfig.parentGateConfig

    /**
     * Returns the injected NeutronFlavorConfig unchanged, typed as FlavorConfig; no copy or
     * adapter is made.
     */
    @Provides
    @Singleton
    fun provideFlavorConfig(neutronFlavorConfig: NeutronFlavorConfig): FlavorConfig = neutronFlavorConfig
}

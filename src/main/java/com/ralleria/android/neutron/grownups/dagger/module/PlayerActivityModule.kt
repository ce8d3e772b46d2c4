package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator
import dagger.Module
import dagger.Provides

@Module
class PlayerActivityModule {

    /**
     * This app's player has no paywall screen, so a paywall request does nothing.
     */
    @Provides
    fun providePaywallNavigator(): PaywallNavigator = object : PaywallNavigator {
        override fun showPaywall(isFromDeeplink: Boolean, entryPoint: String?, finishActivityOnBackPress: Boolean) = Unit
    }
}

/*
 * Supplies inert production bindings for three hooks: a launch-parameter handler with an empty
 * body, a welcome-screen overrider holding null, and an account-connect strategy that always
 * answers false.
 */
package com.ralleria.android.neutron.core.ui.dagger.module

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.auth.ShowCardsWelcomeScreenOverrider

import dagger.Module
import dagger.Provides

@Module
internal class ProdConfigModule {

    @Provides
    fun provideLaunchParamsHandler(): LaunchParametersHandler = LaunchParametersHandler {}

    @Provides
    fun provideShowCardsWelcomeScreenOverrider(): ShowCardsWelcomeScreenOverrider =
        object : ShowCardsWelcomeScreenOverrider {
            // The providers are unscoped, so each injection gets its own object, and a value set
            // here is not seen elsewhere.
            override var useCardsWelcomeScreen: Boolean? = null
        }

    @Provides
    fun provideShouldShowAccountConnectStrategy(): ShouldShowAccountConnectStrategy =
        ShouldShowAccountConnectStrategy { false }
}

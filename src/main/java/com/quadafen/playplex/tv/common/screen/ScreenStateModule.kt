/*
 * Dagger module that adds ScreenStatePostInitialization to the multibound set of
 * PostInitializationStep objects.
 */
package com.quadafen.playplex.tv.common.screen

import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class ScreenStateModule {

    @Provides
    @IntoSet
    internal fun providePostInitializationStep(postInitialization: ScreenStatePostInitialization): PostInitializationStep {
        return postInitialization
    }

}

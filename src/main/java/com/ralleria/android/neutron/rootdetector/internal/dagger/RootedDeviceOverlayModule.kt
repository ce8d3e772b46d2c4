/*
 * Adds one singleton presenter to two startup sets. As an app scope initializer, it registers its
 * lifecycle callbacks when the application is created. As a post initialization step, it runs the
 * root check after startup.
 */
package com.ralleria.android.neutron.rootdetector.internal.dagger

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.splash.init.PostInitializationStep
import com.ralleria.android.neutron.rootdetector.internal.RootedDeviceOverlayPresenter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
class RootedDeviceOverlayModule {

    /**
     * Returns the injected presenter itself, so both sets hold the same object.
     */
    @Provides
    @IntoSet
    @JvmName("provideAppScopeInitializer\$neutron_root_detector_release")
    internal fun provideAppScopeInitializer(presenterRules: RootedDeviceOverlayPresenter): AppScopeInitializer =
        presenterRules

    @Provides
    @IntoSet
    @JvmName("providePostInitializationStep\$neutron_root_detector_release")
    internal fun providePostInitializationStep(presenterRules: RootedDeviceOverlayPresenter): PostInitializationStep =
        presenterRules
}

/*
 * Builds the splash error delegate by wrapping a splash-specific ErrorStyleFactory, made from
 * SplashConfig and ErrorConfigFactory, in an ErrorViewModelDelegate.
 */
package com.ralleria.android.neutron.core.dagger.module

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.ErrorStyleFactory
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

import dagger.Module
import dagger.Provides

@Module
class SplashActivityRetainedModule {
    /**
     * A new ErrorStyleFactory is created inside each call, so it is not shared through the graph
     * and needs no binding of its own.
     */
    @Provides
    fun provideErrorViewModelDelegate(
        splashConfig: SplashConfig,
        errorConfigFactory: ErrorConfigFactory
    ): ErrorViewModelDelegate =
        ErrorViewModelDelegate(ErrorStyleFactory(splashConfig, errorConfigFactory))
}

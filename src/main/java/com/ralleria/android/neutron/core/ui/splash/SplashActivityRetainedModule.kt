package com.ralleria.android.neutron.core.ui.splash

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory
import com.ralleria.android.neutron.core.splash.init.ErrorStyleFactory
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
class SplashActivityRetainedModule {

    /**
     * Qualified so the splash screen gets its own error delegate, distinct from other
     * ErrorViewModelDelegate bindings; scoped so the activity shows what its view model adds.
     */
    @Provides
    @ActivityRetainedScoped
    @SplashErrorDelegate
    fun provideErrorViewModelDelegate(
        splashConfig: SplashConfig,
        errorConfigFactory: ErrorConfigFactory
    ): ErrorViewModelDelegate =
        ErrorViewModelDelegate(
            errorStyleFactory = ErrorStyleFactory(splashConfig, errorConfigFactory)
        )

    /**
     * Every initialization error is shown with its retry action, as the delegate does by default.
     */
    @Provides
    fun provideErrorHandlingStrategy(): ErrorHandlingStrategy = ErrorHandlingStrategy { true }
}

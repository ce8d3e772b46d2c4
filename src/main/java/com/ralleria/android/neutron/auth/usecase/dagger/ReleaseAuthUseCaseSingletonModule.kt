/*
 * Provides one ContentAccessStatusUseCase. Because @Singleton is on the @Binds, every injection in
 * a @Singleton component shares a single Impl instance.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ReleaseAuthUseCaseSingletonModule {
    @Singleton
    @Binds
    abstract fun bindContentAccessStatus(impl: ContentAccessStatusUseCaseImpl): ContentAccessStatusUseCase
}

/*
 * Supplies GetBalaScreenStatusUseCase to Dagger by building GetBalaScreenStatusUseCaseImpl by
 * hand, because that class has no @Inject constructor. Dagger resolves the status use case, the
 * local repository and the config, and this method passes them straight into the constructor.
 */
package com.ralleria.android.neutron.bala.internal

import com.ralleria.android.neutron.bala.internal.domain.GetBalaScreenStatusUseCaseImpl
import com.ralleria.android.neutron.bala.internal.domain.GetBalaStatusUseCase
import com.ralleria.android.neutron.bala.internal.repository.BalaLocalRepository
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.GetBalaScreenStatusUseCase
import dagger.Module
import dagger.Provides

@Module
class BuildTypeDependenciesModule {
    /**
     * With no scope annotation, Dagger calls this for each injection and creates a new instance
     * each time.
     */
    @Provides
    fun provideScreenStatusUseCase(
        getBalaStatusUseCase: GetBalaStatusUseCase,
        balaLocalRepository: BalaLocalRepository,
        balaConfig: BalaConfig
    ): GetBalaScreenStatusUseCase =
        GetBalaScreenStatusUseCaseImpl(getBalaStatusUseCase, balaLocalRepository, balaConfig)
}

/*
 * Binds AcceptBalaUseCaseImpl as the AcceptBalaUseCase implementation, so anything injecting the
 * interface gets the class backed by the local and remote repositories.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger

import com.ralleria.android.neutron.bala.internal.domain.AcceptBalaUseCaseImpl
import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase
import dagger.Binds
import dagger.Module

@Module
abstract class BalaModule {
    @Binds
    abstract fun bindAcceptBalaUseCase(acceptBalaUseCaseImpl: AcceptBalaUseCaseImpl): AcceptBalaUseCase
}

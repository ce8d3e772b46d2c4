/*
 * Dagger module that binds GetCountryCodesUseCaseImpl as the implementation injected wherever
 * GetCountryCodesUseCase is requested.
 */
package com.ralleria.android.neutron.domain.internal

import dagger.Binds
import dagger.Module

@Module
internal abstract class CountryCodesModule {

    @Binds
    internal abstract fun getCountryCodesUseCase(useCase: GetCountryCodesUseCaseImpl): GetCountryCodesUseCase
}

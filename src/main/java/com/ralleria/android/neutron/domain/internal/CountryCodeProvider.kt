/*
 * Serves the configuration CountryCode as a ReferenceHolder. Each get() runs GetCountryCodeUseCase
 * synchronously, and nothing is cached here.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.configuration.model.CountryCode
import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase
import javax.inject.Inject

internal class CountryCodeProvider @Inject constructor(
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) : ReferenceHolder<CountryCode> {
    override fun get(): CountryCode {
        // This call blocks the calling thread until the use case returns, and any exception it
        // throws reaches the caller of get().
        return getCountryCodeUseCase.executeBlocking()
    }
}

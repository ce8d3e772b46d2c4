/*
 * Empty Dagger module whose only role is to include DomainUseCaseSingletonModule.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

@dagger.Module(
    includes = DomainUseCaseSingletonModule.class
)
public final class HiltWrapper_DomainUseCaseSingletonModule {
}

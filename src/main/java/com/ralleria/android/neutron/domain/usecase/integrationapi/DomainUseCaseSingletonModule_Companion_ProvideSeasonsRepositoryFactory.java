/*
 * Static Dagger provider that asks the module's companion for a SeasonsRepository built from the
 * given StaticEndpointRepository. The result then goes through checkNotNullFromProvides, which
 * throws if the companion returned null.
 */
package com.ralleria.android.neutron.domain.usecase.integrationapi;

import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainUseCaseSingletonModule_Companion_ProvideSeasonsRepositoryFactory implements Factory<SeasonsRepository> {
   public static SeasonsRepository provideSeasonsRepository(StaticEndpointRepository repository) {
      return (SeasonsRepository)Preconditions.checkNotNullFromProvides(DomainUseCaseSingletonModule.Companion.provideSeasonsRepository(repository));
   }
}

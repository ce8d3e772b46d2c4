/*
 * Builds FetchHomeScreenModulesUseCase objects for Dagger. The create method keeps three
 * providers, and each get call reads one value from each provider and hands them to newInstance,
 * which calls the use case constructor. The factory never stores a built use case, so every get
 * returns a new one. Whether the repository, facade and configuration holder are shared across use
 * cases depends only on what each provider returns.
 */
package com.ralleria.android.neutron.home.usecase;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchHomeScreenModulesUseCase_Factory implements Factory<FetchHomeScreenModulesUseCase> {
    private final Provider<StaticEndpointRepository> repositoryProvider;
    private final Provider<ActiveAbTestFacade> activeAbTestFacadeProvider;
    private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

    public FetchHomeScreenModulesUseCase_Factory(Provider<StaticEndpointRepository> provider, Provider<ActiveAbTestFacade> provider2, Provider<ReferenceHolder<AppConfiguration>> provider3) {
        this.repositoryProvider = provider;
        this.activeAbTestFacadeProvider = provider2;
        this.appConfigurationHolderProvider = provider3;
    }

    @Override // javax.inject.Provider
    public FetchHomeScreenModulesUseCase get() {
        // The providers are read in constructor-argument order: repository, then facade, then
        // configuration holder. If any provider throws, no use case is built.
        return newInstance(this.repositoryProvider.get(), this.activeAbTestFacadeProvider.get(), this.appConfigurationHolderProvider.get());
    }

    public static FetchHomeScreenModulesUseCase_Factory create(Provider<StaticEndpointRepository> provider, Provider<ActiveAbTestFacade> provider2, Provider<ReferenceHolder<AppConfiguration>> provider3) {
        return new FetchHomeScreenModulesUseCase_Factory(provider, provider2, provider3);
    }

    /**
     * Takes ready dependencies and skips the providers, so callers or tests that already hold the
     * three objects can build the use case directly.
     */
    public static FetchHomeScreenModulesUseCase newInstance(StaticEndpointRepository staticEndpointRepository, ActiveAbTestFacade activeAbTestFacade, ReferenceHolder<AppConfiguration> referenceHolder) {
        return new FetchHomeScreenModulesUseCase(staticEndpointRepository, activeAbTestFacade, referenceHolder);
    }
}

/*
 * Creates SeeAllViewModel instances from four injected providers: a module view model factory, the
 * module being shown, an item reporter and a mapper from card click actions to navigation
 * directions. get resolves all four and forwards them to newInstance, which calls the constructor.
 * create wraps the providers in a new factory. No value is kept between calls, so each get yields
 * a new view model.
 */
package com.ralleria.android.neutron.seeall;

import com.sybenia.android.neutron.home.grownups.commons.CardClickActionToNavDirectionMapper;
import com.ralleria.android.neutron.module.ModuleViewModelFactory;
import com.ralleria.android.neutron.seeall.reporting.SeeAllItemReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
    private final Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider;

    /**
     * Supplies the domain Module the view model is built for, and this class names it by its fully
     * qualified type throughout.
     */
    private final Provider<com.quadafen.playplex.domain.model.Module> moduleProvider;

    private final Provider<SeeAllItemReporter> reporterProvider;

    private final Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider;

    public SeeAllViewModel_Factory(
            Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
            Provider<com.quadafen.playplex.domain.model.Module> moduleProvider, Provider<SeeAllItemReporter> reporterProvider,
            Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider) {
        this.moduleViewModelFactoryProvider = moduleViewModelFactoryProvider;
        this.moduleProvider = moduleProvider;
        this.reporterProvider = reporterProvider;
        this.clickActionToNavDirectionMapperProvider = clickActionToNavDirectionMapperProvider;
    }

    @Override
    public SeeAllViewModel get() {
        // Providers are resolved in constructor parameter order. If one of them throws, the ones
        // after it are never asked and no view model is created.
        return newInstance(moduleViewModelFactoryProvider.get(), moduleProvider.get(), reporterProvider.get(), clickActionToNavDirectionMapperProvider.get());
    }

    public static SeeAllViewModel_Factory create(
            Provider<ModuleViewModelFactory> moduleViewModelFactoryProvider,
            Provider<com.quadafen.playplex.domain.model.Module> moduleProvider, Provider<SeeAllItemReporter> reporterProvider,
            Provider<CardClickActionToNavDirectionMapper> clickActionToNavDirectionMapperProvider) {
        return new SeeAllViewModel_Factory(moduleViewModelFactoryProvider, moduleProvider, reporterProvider, clickActionToNavDirectionMapperProvider);
    }

    /**
     * Direct path that bypasses the providers, for callers that already hold the four dependencies
     * in constructor order.
     */
    public static SeeAllViewModel newInstance(ModuleViewModelFactory moduleViewModelFactory,
                                              com.quadafen.playplex.domain.model.Module module, SeeAllItemReporter reporter,
                                              CardClickActionToNavDirectionMapper clickActionToNavDirectionMapper) {
        return new SeeAllViewModel(moduleViewModelFactory, module, reporter, clickActionToNavDirectionMapper);
    }
}

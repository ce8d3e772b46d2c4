/*
 * Assembles a ModuleViewModelFactory for injection out of thirteen dependencies: item and
 * adapter-item factories, featured and spotlight delegate factories, a recycled view pool, a
 * spotlight size, a scroll-measurement handler, a paged items source factory and an app
 * configuration use case. The constructor and create() only store providers. get() resolves them
 * and hands the values to newInstance(), the single place that calls the ModuleViewModelFactory
 * constructor. The constructor, create(), newInstance() and the call inside get() share one
 * positional parameter order, and all four must change together when a dependency is added,
 * removed or reordered.
 */
package com.ralleria.android.neutron.module;

import androidx.recyclerview.widget.RecyclerView;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegateFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegateFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegateFactory;
import com.ralleria.android.neutron.module.enhanced.featured.EnhancedFeaturedModuleItemAdapterItemFactory;
import com.ralleria.android.neutron.module.enhanced.regular.EnhancedModuleItemAdapterItemFactory;
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleItemAdapterItemFactory;
import com.ralleria.android.neutron.module.items.ModuleItemFactory;
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory;
import com.ralleria.android.neutron.module.strategy.SpotlightModuleSize;
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a ModuleViewModelFactory from thirteen injected dependencies. Each one is held as a
 * Provider and is resolved only when get() runs.
 */
public final class ModuleViewModelFactory_Factory implements Factory<ModuleViewModelFactory> {
  /**
   * This ModuleItemFactory is the module.items type, not the modulesapi.moduleui type that
   * PlaceholderModuleViewModelFactory_Factory takes under the same simple name, so the two need
   * separate bindings. Fields are declared in a different order from the constructor parameters,
   * with the paged items source and app configuration providers last here but first there;
   * assignment is by name, so field order has no effect.
   */
  private final Provider<ModuleItemFactory> moduleItemFactoryProvider;

  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<ModuleStrategyFactory> strategyFactoryProvider;

  private final Provider<EnhancedModuleItemAdapterItemFactory> enhancedModuleItemAdapterItemFactoryProvider;

  /**
   * The adapter-item factories come from this module's enhanced packages, while the matching
   * delegate factories further down come from the home grownups commons packages; each is its own
   * binding.
   */
  private final Provider<EnhancedFeaturedModuleItemAdapterItemFactory> enhancedFeaturedModuleItemAdapterItemFactoryProvider;

  private final Provider<SpotlightSingleModuleItemAdapterItemFactory> spotlightSingleModuleItemAdapterItemFactoryProvider;

  private final Provider<SpotlightMultipleModuleViewModelDelegateFactory> spotlightMultipleDelegateFactoryProvider;

  private final Provider<EnhancedFeaturedModuleViewModelDelegateFactory> enhancedFeaturedDelegateFactoryProvider;

  private final Provider<SpotlightSingleModuleViewModelDelegateFactory> spotlightSingleDelegateFactoryProvider;

  /**
   * The spotlight size is taken through a provider like the factories, so each built
   * ModuleViewModelFactory gets whatever value the provider returns when get() runs.
   */
  private final Provider<SpotlightModuleSize> spotlightModuleSizeProvider;

  /**
   * Passed through to the ModuleViewModelFactory unchanged; this class never calls the handler
   * itself.
   */
  private final Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider;

  /**
   * HomePagedItemsSourceFactory has no import, so it lives in this same package.
   */
  private final Provider<HomePagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * All thirteen provider types are distinct, so passing arguments in the wrong order fails to
   * compile rather than wiring the wrong dependency. The constructor does no null checks: a null
   * provider is stored as is and fails only when get() dereferences it.
   */
  public ModuleViewModelFactory_Factory(Provider<HomePagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<ModuleStrategyFactory> strategyFactoryProvider,
      Provider<EnhancedModuleItemAdapterItemFactory> enhancedModuleItemAdapterItemFactoryProvider,
      Provider<EnhancedFeaturedModuleItemAdapterItemFactory> enhancedFeaturedModuleItemAdapterItemFactoryProvider,
      Provider<SpotlightSingleModuleItemAdapterItemFactory> spotlightSingleModuleItemAdapterItemFactoryProvider,
      Provider<SpotlightMultipleModuleViewModelDelegateFactory> spotlightMultipleDelegateFactoryProvider,
      Provider<EnhancedFeaturedModuleViewModelDelegateFactory> enhancedFeaturedDelegateFactoryProvider,
      Provider<SpotlightSingleModuleViewModelDelegateFactory> spotlightSingleDelegateFactoryProvider,
      Provider<SpotlightModuleSize> spotlightModuleSizeProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider) {
    this.moduleItemFactoryProvider = moduleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.enhancedModuleItemAdapterItemFactoryProvider = enhancedModuleItemAdapterItemFactoryProvider;
    this.enhancedFeaturedModuleItemAdapterItemFactoryProvider = enhancedFeaturedModuleItemAdapterItemFactoryProvider;
    this.spotlightSingleModuleItemAdapterItemFactoryProvider = spotlightSingleModuleItemAdapterItemFactoryProvider;
    this.spotlightMultipleDelegateFactoryProvider = spotlightMultipleDelegateFactoryProvider;
    this.enhancedFeaturedDelegateFactoryProvider = enhancedFeaturedDelegateFactoryProvider;
    this.spotlightSingleDelegateFactoryProvider = spotlightSingleDelegateFactoryProvider;
    this.spotlightModuleSizeProvider = spotlightModuleSizeProvider;
    this.homeScreenScrollMeasurementDataHandlerProvider = homeScreenScrollMeasurementDataHandlerProvider;
    // The two providers taken first are assigned last; the order of these assignments carries no
    // meaning.
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  /**
   * Because this class is a Dagger Factory, and so also a Provider, it can be passed wherever a
   * Provider<ModuleViewModelFactory> is needed, including into another factory's create().
   */
  @Override
  public ModuleViewModelFactory get() {
    // Resolves all thirteen providers left to right and builds a new ModuleViewModelFactory on
    // every call. A provider that throws aborts the call before the constructor runs, and any
    // providers already resolved have had their side effects. Scoping or reuse of a dependency
    // such as the RecycledViewPool depends on the provider passed in, not on this method.
    return newInstance(pagedItemsSourceFactoryProvider.get(), getAppConfigurationUseCaseProvider.get(), moduleItemFactoryProvider.get(), recycledViewPoolProvider.get(), strategyFactoryProvider.get(), enhancedModuleItemAdapterItemFactoryProvider.get(), enhancedFeaturedModuleItemAdapterItemFactoryProvider.get(), spotlightSingleModuleItemAdapterItemFactoryProvider.get(), spotlightMultipleDelegateFactoryProvider.get(), enhancedFeaturedDelegateFactoryProvider.get(), spotlightSingleDelegateFactoryProvider.get(), spotlightModuleSizeProvider.get(), homeScreenScrollMeasurementDataHandlerProvider.get());
  }

  /**
   * Static construction helper equivalent to the public constructor. It takes the same thirteen
   * providers in the same order and adds no caching, so each call returns a separate factory.
   */
  public static ModuleViewModelFactory_Factory create(
      Provider<HomePagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<ModuleItemFactory> moduleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<ModuleStrategyFactory> strategyFactoryProvider,
      Provider<EnhancedModuleItemAdapterItemFactory> enhancedModuleItemAdapterItemFactoryProvider,
      Provider<EnhancedFeaturedModuleItemAdapterItemFactory> enhancedFeaturedModuleItemAdapterItemFactoryProvider,
      Provider<SpotlightSingleModuleItemAdapterItemFactory> spotlightSingleModuleItemAdapterItemFactoryProvider,
      Provider<SpotlightMultipleModuleViewModelDelegateFactory> spotlightMultipleDelegateFactoryProvider,
      Provider<EnhancedFeaturedModuleViewModelDelegateFactory> enhancedFeaturedDelegateFactoryProvider,
      Provider<SpotlightSingleModuleViewModelDelegateFactory> spotlightSingleDelegateFactoryProvider,
      Provider<SpotlightModuleSize> spotlightModuleSizeProvider,
      Provider<HomeScreenScrollMeasurementDataHandler> homeScreenScrollMeasurementDataHandlerProvider) {
    // Two create() calls with the same providers give two distinct factories that still share
    // whatever objects those providers hand out.
    return new ModuleViewModelFactory_Factory(pagedItemsSourceFactoryProvider, getAppConfigurationUseCaseProvider, moduleItemFactoryProvider, recycledViewPoolProvider, strategyFactoryProvider, enhancedModuleItemAdapterItemFactoryProvider, enhancedFeaturedModuleItemAdapterItemFactoryProvider, spotlightSingleModuleItemAdapterItemFactoryProvider, spotlightMultipleDelegateFactoryProvider, enhancedFeaturedDelegateFactoryProvider, spotlightSingleDelegateFactoryProvider, spotlightModuleSizeProvider, homeScreenScrollMeasurementDataHandlerProvider);
  }

  /**
   * Builds the ModuleViewModelFactory directly from already-resolved values, bypassing the
   * providers. Arguments map one-to-one and in order onto the ModuleViewModelFactory constructor.
   */
  public static ModuleViewModelFactory newInstance(HomePagedItemsSourceFactory pagedItemsSourceFactory,
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      ModuleItemFactory moduleItemFactory,
      RecyclerView.RecycledViewPool recycledViewPool,
      ModuleStrategyFactory strategyFactory,
      EnhancedModuleItemAdapterItemFactory enhancedModuleItemAdapterItemFactory,
      EnhancedFeaturedModuleItemAdapterItemFactory enhancedFeaturedModuleItemAdapterItemFactory,
      SpotlightSingleModuleItemAdapterItemFactory spotlightSingleModuleItemAdapterItemFactory,
      SpotlightMultipleModuleViewModelDelegateFactory spotlightMultipleDelegateFactory,
      EnhancedFeaturedModuleViewModelDelegateFactory enhancedFeaturedDelegateFactory,
      SpotlightSingleModuleViewModelDelegateFactory spotlightSingleDelegateFactory,
      SpotlightModuleSize spotlightModuleSize,
      HomeScreenScrollMeasurementDataHandler homeScreenScrollMeasurementDataHandler) {
    // get() routes through here, so a change to the ModuleViewModelFactory constructor signature
    // has to be made here and in the three parameter lists above, and nowhere else in this class.
    return new ModuleViewModelFactory(pagedItemsSourceFactory, getAppConfigurationUseCase, moduleItemFactory, recycledViewPool, strategyFactory, enhancedModuleItemAdapterItemFactory, enhancedFeaturedModuleItemAdapterItemFactory, spotlightSingleModuleItemAdapterItemFactory, spotlightMultipleDelegateFactory, enhancedFeaturedDelegateFactory, spotlightSingleDelegateFactory, spotlightModuleSize, homeScreenScrollMeasurementDataHandler);
  }
}

/*
 * Builds a SeeAllModuleViewModelFactory from nine dependencies: the seven also used for
 * BrandModuleViewModelFactory, plus a ModuleItemReporter and a ContentItemNavigationModelMapper.
 * The constructor and create store only the module and the providers. get resolves every provider
 * and forwards the values through the static provideSeeAllModuleViewModelFactory. That method
 * invokes SeeAllFragmentModule and fails on a null result.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.brand.module.seeall.SeeAllModuleViewModelFactory;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.main.reporting.ModuleItemReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase;
import com.ralleria.android.neutron.navigation.ContentItemNavigationModelMapper;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideSeeAllModuleViewModelFactoryFactory implements Factory<SeeAllModuleViewModelFactory> {
  private final SeeAllFragmentModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  private final Provider<RecycledViewPool> recycledViewPoolProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  /**
   * Despite its name, this field supplies the ReferenceHolder, which the static method receives as
   * appConfigurationHolder. The configuration value itself is never read in this class.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  /**
   * The reporter and the navigation mapper are the two dependencies this factory takes beyond
   * those of the brand module view model factory.
   */
  private final Provider<ModuleItemReporter> reporterProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  /**
   * The mapper is passed unchanged to the module as the last argument, matching the module
   * method's final parameter.
   */
  private final Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider;

  public SeeAllFragmentModule_ProvideSeeAllModuleViewModelFactoryFactory(SeeAllFragmentModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.reporterProvider = reporterProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
    this.navigationModelMapperProvider = navigationModelMapperProvider;
  }

  @Override
  public SeeAllModuleViewModelFactory get() {
    // The nine providers are each called once per get, left to right, and the module method runs
    // again every time because nothing is cached. A provider that throws stops the chain before
    // any later provider is called.
    return provideSeeAllModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), watchedItemsUseCaseProvider.get(), appConfigurationProvider.get(), reporterProvider.get(), contentClickActionDispatcherProvider.get(), navigationModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order. It neither checks nor
   * resolves the providers, so a null provider only surfaces when get runs.
   */
  public static SeeAllFragmentModule_ProvideSeeAllModuleViewModelFactoryFactory create(SeeAllFragmentModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<ModuleItemReporter> reporterProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider,
      Provider<ContentItemNavigationModelMapper> navigationModelMapperProvider) {
    return new SeeAllFragmentModule_ProvideSeeAllModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, watchedItemsUseCaseProvider, appConfigurationProvider, reporterProvider, contentClickActionDispatcherProvider, navigationModelMapperProvider);
  }

  /**
   * Can be called directly with already-built dependencies, letting a caller skip Providers
   * entirely. It still delegates construction to the module instance.
   */
  public static SeeAllModuleViewModelFactory provideSeeAllModuleViewModelFactory(SeeAllFragmentModule instance,
      StaticEndpointRepository repository, NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecycledViewPool recycledViewPool,
      FetchWatchedItemsUseCase watchedItemsUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, ModuleItemReporter reporter,
      ContentClickActionDispatcher contentClickActionDispatcher,
      ContentItemNavigationModelMapper navigationModelMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing factory fails at the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSeeAllModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, watchedItemsUseCase, appConfigurationHolder, reporter, contentClickActionDispatcher, navigationModelMapper));
  }
}

/*
 * Builds a BrandModuleViewModelFactory from seven dependencies held as providers: an endpoint
 * repository, a pagination config, an item factory, a RecycledViewPool, a watched-items use case,
 * an AppConfiguration reference holder and a click dispatcher. get resolves each provider and
 * routes all the values through the static provideBrandModuleViewModelFactory. That method calls
 * SeeAllFragmentModule and refuses a null result. create and the constructor only record the
 * providers, so building this object does no dependency work.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;

import com.ralleria.android.neutron.brand.ContentClickActionDispatcher;
import com.ralleria.android.neutron.brand.module.BrandModuleViewModelFactory;
import com.ralleria.android.neutron.brand.module.items.BrandModuleItemFactory;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.moduleui.items.FetchWatchedItemsUseCase;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeeAllFragmentModule_ProvideBrandModuleViewModelFactoryFactory implements Factory<BrandModuleViewModelFactory> {
  private final SeeAllFragmentModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  /**
   * Whether several lists share one pool depends only on what this provider returns on each call,
   * since this class never caches the pool.
   */
  private final Provider<RecycledViewPool> recycledViewPoolProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  /**
   * Holds a provider of the ReferenceHolder rather than of the AppConfiguration itself, so the
   * module receives the holder and the configuration value is never read here.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  public SeeAllFragmentModule_ProvideBrandModuleViewModelFactoryFactory(SeeAllFragmentModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
  }

  @Override
  public BrandModuleViewModelFactory get() {
    // Java evaluates arguments left to right, so the seven providers are called in the order
    // written and any side effects of obtaining a dependency follow that order. Every get repeats
    // all seven lookups and the module call.
    return provideBrandModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), watchedItemsUseCaseProvider.get(), appConfigurationHolderProvider.get(), contentClickActionDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order. It
   * does no validation, so a null provider only fails later, when get calls it.
   */
  public static SeeAllFragmentModule_ProvideBrandModuleViewModelFactoryFactory create(SeeAllFragmentModule module,
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    return new SeeAllFragmentModule_ProvideBrandModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, watchedItemsUseCaseProvider, appConfigurationHolderProvider, contentClickActionDispatcherProvider);
  }

  public static BrandModuleViewModelFactory provideBrandModuleViewModelFactory(SeeAllFragmentModule instance,
      StaticEndpointRepository repository, NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecycledViewPool recycledViewPool,
      FetchWatchedItemsUseCase watchedItemsUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      ContentClickActionDispatcher contentClickActionDispatcher) {
    // Throws NullPointerException when the module returns null, so a bad provides method fails at
    // the injection site instead of at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, watchedItemsUseCase, appConfigurationHolder, contentClickActionDispatcher));
  }
}

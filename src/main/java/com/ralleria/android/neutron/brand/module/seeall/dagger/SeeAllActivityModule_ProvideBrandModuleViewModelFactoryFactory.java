/*
 * Supplies the BrandModuleViewModelFactory from SeeAllActivityModule. It combines the endpoint
 * repository, pagination config, item factory, recycled view pool, watched-items use case, app
 * configuration holder and click dispatcher. get() resolves the seven providers in that order. The
 * static provideBrandModuleViewModelFactory then calls the module and rejects a null result. The
 * item factory and view pool it takes have the same types that the other SeeAllActivityModule
 * factories in this package return.
 */
package com.ralleria.android.neutron.brand.module.seeall.dagger;

import androidx.recyclerview.widget.RecyclerView;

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

public final class SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory implements Factory<BrandModuleViewModelFactory> {
  private final SeeAllActivityModule module;

  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider;

  /**
   * Typed as the nested RecyclerView.RecycledViewPool, the same type
   * SeeAllActivityModule_ProvideRecycledViewPoolFactory returns.
   */
  private final Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider;

  private final Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider;

  /**
   * Provides a ReferenceHolder wrapping the AppConfiguration rather than the configuration itself,
   * so the module receives the holder.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  /**
   * The item factory providers in this package also take a dependency of this same
   * ContentClickActionDispatcher type.
   */
  private final Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider;

  /**
   * Only stores references. No provider is resolved until get() runs.
   */
  public SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory(
      SeeAllActivityModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.brandModuleItemFactoryProvider = brandModuleItemFactoryProvider;
    this.recycledViewPoolProvider = recycledViewPoolProvider;
    this.watchedItemsUseCaseProvider = watchedItemsUseCaseProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.contentClickActionDispatcherProvider = contentClickActionDispatcherProvider;
  }

  @Override
  public BrandModuleViewModelFactory get() {
    // All seven values are resolved, in left-to-right argument order, before the module runs. If
    // any provider throws, the module is never called and no factory is returned.
    return provideBrandModuleViewModelFactory(module, repositoryProvider.get(), paginationConfigProvider.get(), brandModuleItemFactoryProvider.get(), recycledViewPoolProvider.get(), watchedItemsUseCaseProvider.get(), appConfigurationProvider.get(), contentClickActionDispatcherProvider.get());
  }

  /**
   * Same arguments as the constructor, in the same order; it only wraps the call to new.
   */
  public static SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory create(
      SeeAllActivityModule module, Provider<StaticEndpointRepository> repositoryProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<BrandModuleItemFactory> brandModuleItemFactoryProvider,
      Provider<RecyclerView.RecycledViewPool> recycledViewPoolProvider,
      Provider<FetchWatchedItemsUseCase> watchedItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<ContentClickActionDispatcher> contentClickActionDispatcherProvider) {
    return new SeeAllActivityModule_ProvideBrandModuleViewModelFactoryFactory(module, repositoryProvider, paginationConfigProvider, brandModuleItemFactoryProvider, recycledViewPoolProvider, watchedItemsUseCaseProvider, appConfigurationProvider, contentClickActionDispatcherProvider);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides, which throws
   * NullPointerException on a null result. The parameter named paginationConfigProvider receives
   * the resolved NeutronPaginationConfigProvider object, not a javax.inject.Provider.
   */
  public static BrandModuleViewModelFactory provideBrandModuleViewModelFactory(
      SeeAllActivityModule module, StaticEndpointRepository repository,
      NeutronPaginationConfigProvider paginationConfigProvider,
      BrandModuleItemFactory brandModuleItemFactory, RecyclerView.RecycledViewPool recycledViewPool,
      FetchWatchedItemsUseCase watchedItemsUseCase,
      ReferenceHolder<AppConfiguration> appConfiguration,
      ContentClickActionDispatcher contentClickActionDispatcher) {
    return Preconditions.checkNotNullFromProvides(module.provideBrandModuleViewModelFactory(repository, paginationConfigProvider, brandModuleItemFactory, recycledViewPool, watchedItemsUseCase, appConfiguration, contentClickActionDispatcher));
  }
}

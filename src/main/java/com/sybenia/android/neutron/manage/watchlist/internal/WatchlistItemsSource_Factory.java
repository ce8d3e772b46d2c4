/*
 * Builds WatchlistItemsSource from a page-items use case typed to CoreModel and from a holder of
 * the app configuration. The get method resolves both providers, and newInstance constructs the
 * source, giving a new instance per call.
 */
package com.sybenia.android.neutron.manage.watchlist.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.main.model.CoreModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WatchlistItemsSource_Factory implements Factory<WatchlistItemsSource> {
  // Generic provider for GetPageItemsUseCase over CoreModel; its type argument must match what the
  // WatchlistItemsSource constructor takes.
  private final Provider<GetPageItemsUseCase<CoreModel>> getPageItemsUseCaseProvider;

  // Provides the ReferenceHolder that wraps AppConfiguration, not the configuration value itself.
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public WatchlistItemsSource_Factory(
      Provider<GetPageItemsUseCase<CoreModel>> getPageItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.getPageItemsUseCaseProvider = getPageItemsUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public WatchlistItemsSource get() {
    // Resolves the use case before the configuration holder, matching the constructor's parameter
    // order.
    return newInstance(getPageItemsUseCaseProvider.get(), appConfigurationHolderProvider.get());
  }

  public static WatchlistItemsSource_Factory create(
      Provider<GetPageItemsUseCase<CoreModel>> getPageItemsUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new WatchlistItemsSource_Factory(getPageItemsUseCaseProvider, appConfigurationHolderProvider);
  }

  // Direct construction from resolved values, bypassing the providers.
  public static WatchlistItemsSource newInstance(
      GetPageItemsUseCase<CoreModel> getPageItemsUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new WatchlistItemsSource(getPageItemsUseCase, appConfigurationHolder);
  }
}

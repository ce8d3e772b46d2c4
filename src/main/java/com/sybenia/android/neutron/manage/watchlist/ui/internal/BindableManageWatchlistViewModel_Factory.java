/*
 * Produces BindableManageWatchlistViewModel instances for Dagger by pulling eight dependencies
 * from providers. These are a paged items source factory, use cases for loading screen modules and
 * removing from the watchlist, the ManageWatchlistReporter, an error dialog view model factory, an
 * app content context updater, the WatchlistArgument and a resources wrapper. get resolves each
 * provider and forwards the results to newInstance, which calls the view model's constructor in
 * that same order. create builds a factory over the providers without resolving any of them, so
 * nothing is constructed until get runs.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument;
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableManageWatchlistViewModel_Factory implements Factory<BindableManageWatchlistViewModel> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider;

  /**
   * Supplies the same reporter type that ManageWatchlistPageViewViewModel receives. Whether the
   * two view models share one reporter instance depends on that provider's binding scope, not on
   * this class.
   */
  private final Provider<ManageWatchlistReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * The WatchlistArgument comes through a provider like any other dependency. The view model gets
   * whichever argument object that provider yields at the moment get is called.
   */
  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public BindableManageWatchlistViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.removeFromWatchlistUseCaseProvider = removeFromWatchlistUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public BindableManageWatchlistViewModel get() {
    // All eight providers are resolved on each call, left to right. If any provider throws,
    // construction stops and no view model is returned.
    return newInstance(pagedItemsSourceFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), removeFromWatchlistUseCaseProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get(), resourcesWrapperProvider.get());
  }

  public static BindableManageWatchlistViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    // Returns a new factory on every call, unlike the single shared instance that
    // ErrorDialogUiConfigFactory_Factory hands out.
    return new BindableManageWatchlistViewModel_Factory(pagedItemsSourceFactoryProvider, getScreenModulesUseCaseProvider, removeFromWatchlistUseCaseProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider, watchlistArgumentProvider, resourcesWrapperProvider);
  }

  /**
   * Each of the eight parameters has its own type, so reordering the arguments at a call site
   * fails to compile instead of silently swapping dependencies.
   */
  public static BindableManageWatchlistViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      RemoveFromWatchlistUseCase removeFromWatchlistUseCase,
      ManageWatchlistReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater,
      WatchlistArgument watchlistArgument,
      ResourcesWrapper resourcesWrapper) {
    return new BindableManageWatchlistViewModel(pagedItemsSourceFactory, getScreenModulesUseCase, removeFromWatchlistUseCase, reporter, errorDialogViewModelFactory, appContentContextUpdater, watchlistArgument, resourcesWrapper);
  }
}

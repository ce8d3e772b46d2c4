package com.sybenia.android.neutron.manage.watchlist.ui.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument;
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistItemsSource;
import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the manage-watchlist screen view model, pulling eight dependencies from the
 * graph.
 */
public final class BindableManageWatchlistViewModel_Factory implements Factory<BindableManageWatchlistViewModel> {
  private final Provider<WatchlistItemsSource> itemsSourceProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  /**
   * The same ManageWatchlistReporter type is also fed to the page-view view model; whether both
   * get one instance depends on its binding scope.
   */
  private final Provider<ManageWatchlistReporter> reporterProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * The screen argument comes from the graph as a Provider, so it is read at each get() rather
   * than when the factory is built.
   */
  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public BindableManageWatchlistViewModel_Factory(
      Provider<WatchlistItemsSource> itemsSourceProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    this.itemsSourceProvider = itemsSourceProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public BindableManageWatchlistViewModel get() {
    // Resolves all eight providers in constructor order and builds a fresh view model on every
    // call.
    return newInstance(itemsSourceProvider.get(), getScreenModulesUseCaseProvider.get(), watchlistRepositoryProvider.get(), errorDialogViewModelFactoryProvider.get(), reporterProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get(), resourcesWrapperProvider.get());
  }

  /**
   * Static creation hook for generated components; adding a dependency means changing this
   * signature, the constructor and newInstance together.
   */
  public static BindableManageWatchlistViewModel_Factory create(
      Provider<WatchlistItemsSource> itemsSourceProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    return new BindableManageWatchlistViewModel_Factory(itemsSourceProvider, getScreenModulesUseCaseProvider, watchlistRepositoryProvider, errorDialogViewModelFactoryProvider, reporterProvider, appContentContextUpdaterProvider, watchlistArgumentProvider, resourcesWrapperProvider);
  }

  /**
   * Constructs the view model without providers; argument order must match the
   * BindableManageWatchlistViewModel constructor.
   */
  public static BindableManageWatchlistViewModel newInstance(WatchlistItemsSource itemsSource,
      GetScreenModulesUseCase getScreenModulesUseCase,
      WatchlistRepository watchlistRepository,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      ManageWatchlistReporter reporter, AppContentContextUpdater appContentContextUpdater,
      WatchlistArgument watchlistArgument, ResourcesWrapper resourcesWrapper) {
    return new BindableManageWatchlistViewModel(itemsSource, getScreenModulesUseCase, watchlistRepository, errorDialogViewModelFactory, reporter, appContentContextUpdater, watchlistArgument, resourcesWrapper);
  }
}

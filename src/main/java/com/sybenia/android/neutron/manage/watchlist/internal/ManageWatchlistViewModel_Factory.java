package com.sybenia.android.neutron.manage.watchlist.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ManageWatchlistViewModel_Factory implements Factory<ManageWatchlistViewModel> {
  private final Provider<WatchlistItemsSource> itemsSourceProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<ManageWatchlistReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  // Supplies the WatchlistArgument that is handed to the view model on creation.
  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  // Keeps the providers without calling them, so no dependency is resolved until get() runs.
  public ManageWatchlistViewModel_Factory(Provider<WatchlistItemsSource> itemsSourceProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    this.itemsSourceProvider = itemsSourceProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
  }

  @Override
  public ManageWatchlistViewModel get() {
    // Resolves all seven providers in declaration order on every call and builds a new view model
    // each time. If any provider throws, no view model is created.
    return newInstance(itemsSourceProvider.get(), getScreenModulesUseCaseProvider.get(), watchlistRepositoryProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get());
  }

  // Parameter order here is the contract that generated component code relies on; reordering the
  // parameters breaks callers that pass arguments by position.
  public static ManageWatchlistViewModel_Factory create(
      Provider<WatchlistItemsSource> itemsSourceProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    return new ManageWatchlistViewModel_Factory(itemsSourceProvider, getScreenModulesUseCaseProvider, watchlistRepositoryProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider, watchlistArgumentProvider);
  }

  // Arguments are forwarded in the same order as the ManageWatchlistViewModel constructor, so a
  // change to that constructor needs a matching change here.
  public static ManageWatchlistViewModel newInstance(WatchlistItemsSource itemsSource,
      GetScreenModulesUseCase getScreenModulesUseCase, WatchlistRepository watchlistRepository,
      ManageWatchlistReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater, WatchlistArgument watchlistArgument) {
    return new ManageWatchlistViewModel(itemsSource, getScreenModulesUseCase, watchlistRepository, reporter, errorDialogViewModelFactory, appContentContextUpdater, watchlistArgument);
  }
}

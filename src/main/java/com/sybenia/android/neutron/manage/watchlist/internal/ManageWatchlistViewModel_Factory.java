/*
 * Builds ManageWatchlistViewModel from seven dependencies, each held as a provider. The
 * constructor and create only store the providers. The get method resolves all seven in
 * constructor-parameter order and passes them to newInstance, which calls the view model
 * constructor, so every get returns a new view model.
 */
package com.sybenia.android.neutron.manage.watchlist.internal;

import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase;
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
  // Source of the paged item source factory; like the six fields below it, it is final and set
  // once in the constructor.
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  // Supplies the removal use case, passed as the third constructor argument.
  private final Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider;

  private final Provider<ManageWatchlistReporter> reporterProvider;

  // Provides the error dialog factory, handed to the view model as its fifth argument.
  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  // Supplies the WatchlistArgument passed as the last constructor argument; like the rest, it is
  // resolved on each get call.
  private final Provider<WatchlistArgument> watchlistArgumentProvider;

  // Only stores the providers; no dependency is resolved until get is called.
  public ManageWatchlistViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.removeFromWatchlistUseCaseProvider = removeFromWatchlistUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.watchlistArgumentProvider = watchlistArgumentProvider;
  }

  // Calls each provider's get in turn, left to right. If any provider throws, no view model is
  // built and the exception propagates.
  @Override
  public ManageWatchlistViewModel get() {
    return newInstance(pagedItemsSourceFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), removeFromWatchlistUseCaseProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get(), watchlistArgumentProvider.get());
  }

  // Static entry equivalent to the constructor; it returns a fresh factory on each call rather
  // than a shared one.
  public static ManageWatchlistViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<ManageWatchlistReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<WatchlistArgument> watchlistArgumentProvider) {
    return new ManageWatchlistViewModel_Factory(pagedItemsSourceFactoryProvider, getScreenModulesUseCaseProvider, removeFromWatchlistUseCaseProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider, watchlistArgumentProvider);
  }

  // Parameter order must match the ManageWatchlistViewModel constructor, because the arguments are
  // forwarded positionally; get relies on the same order.
  public static ManageWatchlistViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      RemoveFromWatchlistUseCase removeFromWatchlistUseCase,
      ManageWatchlistReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater,
      WatchlistArgument watchlistArgument) {
    return new ManageWatchlistViewModel(pagedItemsSourceFactory, getScreenModulesUseCase, removeFromWatchlistUseCase, reporter, errorDialogViewModelFactory, appContentContextUpdater, watchlistArgument);
  }
}

/*
 * Builds BindableBrowseViewModel instances for the Dagger graph from seven dependencies. Each
 * dependency is held as a Provider rather than a value, so nothing is resolved when the factory
 * itself is created. Resolution happens in get(), which asks every provider once and passes the
 * results to newInstance, and newInstance calls the view model constructor. create is the static
 * way to wrap a set of providers in a factory. newInstance also lets a caller that already holds
 * concrete dependencies build the view model without any providers.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableBrowseViewModel_Factory implements Factory<BindableBrowseViewModel> {
  /**
   * The seven provider fields are final and set once in the constructor. Their order here matches
   * the parameter order of the constructor, create and newInstance, which all pass arguments by
   * position.
   */
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CardDataFactory> cardDataFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<BrowseReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory cannot fail because a
   * dependency is not yet available. No null checks are made, so a null provider only shows up as
   * a NullPointerException when get() runs.
   */
  public BindableBrowseViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<BrowseReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.cardDataFactoryProvider = cardDataFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public BindableBrowseViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // pagedItemsSourceFactory through getAppConfigurationUseCase. If one of them throws, the later
    // ones are never asked and no view model is created. Every call to get() queries all seven
    // again, so whether two view models share a dependency depends on how that provider is bound.
    return newInstance(pagedItemsSourceFactoryProvider.get(), cardDataFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get(), getAppConfigurationUseCaseProvider.get());
  }

  /**
   * Returns a new factory on each call. Arguments are forwarded by position, so this parameter
   * list must stay in the same order as the constructor's.
   */
  public static BindableBrowseViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<BrowseReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new BindableBrowseViewModel_Factory(pagedItemsSourceFactoryProvider, cardDataFactoryProvider, getScreenModulesUseCaseProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider, getAppConfigurationUseCaseProvider);
  }

  /**
   * Calls the view model constructor directly with dependencies that are already resolved,
   * bypassing the providers. get() also goes through here, so the construction call exists in one
   * place only.
   */
  public static BindableBrowseViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CardDataFactory cardDataFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      BrowseReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater,
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new BindableBrowseViewModel(pagedItemsSourceFactory, cardDataFactory, getScreenModulesUseCase, reporter, errorDialogViewModelFactory, appContentContextUpdater, getAppConfigurationUseCase);
  }
}

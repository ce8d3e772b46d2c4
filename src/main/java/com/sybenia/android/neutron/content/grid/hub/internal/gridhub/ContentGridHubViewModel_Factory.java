/*
 * Builds ContentGridHubViewModel instances for the injection graph. The constructor stores seven
 * providers. get() pulls one value from each provider and hands them to newInstance, which calls
 * the view model constructor. create wires a factory from providers, while newInstance builds the
 * view model from ready values with no providers at all. Nothing is resolved until get() runs, and
 * each get() call yields a new view model.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub;

import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;

import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory;
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory;
import com.quadafen.playplex.domain.configuration.model.screen.ScreenType;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing the Dagger Factory contract lets the graph hold this object as a Provider of the
 * view model and call get() whenever one is needed.
 */
public final class ContentGridHubViewModel_Factory implements Factory<ContentGridHubViewModel> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CardDataFactory> cardDataFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  /**
   * ContentGridHubReporter_Factory also asks for a ScreenType provider, so the view model and its
   * reporter both depend on how the graph binds this type.
   */
  private final Provider<ScreenType> screenTypeProvider;

  private final Provider<ContentGridHubReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public ContentGridHubViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    // Only providers are kept here, so no dependency is created yet and the factory can exist
    // before any of its dependencies can be built.
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.cardDataFactoryProvider = cardDataFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public ContentGridHubViewModel get() {
    // Arguments are evaluated left to right, so the providers are called in this order. If one
    // throws, the later ones are never asked and no view model is made. Every call builds a fresh
    // view model; whether the dependencies inside it are shared depends on the providers' own
    // scoping.
    return newInstance(pagedItemsSourceFactoryProvider.get(), cardDataFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), screenTypeProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get());
  }

  public static ContentGridHubViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    // Only wraps the given providers; none of them is called until get() runs on the returned
    // factory.
    return new ContentGridHubViewModel_Factory(pagedItemsSourceFactoryProvider, cardDataFactoryProvider, getScreenModulesUseCaseProvider, screenTypeProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider);
  }

  public static ContentGridHubViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CardDataFactory cardDataFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ScreenType screenType,
      ContentGridHubReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater) {
    // Arguments must follow the constructor's parameter order. All seven types differ, so a
    // mismatch would fail to compile rather than silently swap values.
    return new ContentGridHubViewModel(pagedItemsSourceFactory, cardDataFactory, getScreenModulesUseCase, screenType, reporter, errorDialogViewModelFactory, appContentContextUpdater);
  }
}

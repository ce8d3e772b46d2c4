/*
 * Builds BindableContentGridHubViewModel instances for the Dagger graph from seven dependencies,
 * one of which is a ScreenType value. The constructor and create only store the providers. get()
 * resolves each provider once per call and forwards the results to newInstance, which calls the
 * view model constructor. The parameter order here differs from the browse factory: the error
 * dialog factory comes before the screen type and the reporter. Any caller that uses newInstance
 * directly must therefore follow this file's order.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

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

public final class BindableContentGridHubViewModel_Factory implements Factory<BindableContentGridHubViewModel> {
  private final Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider;

  private final Provider<CardDataFactory> cardDataFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  /**
   * ScreenType is injected like any other dependency, so the binding that supplies it decides
   * which screen this view model serves; nothing here chooses or checks the value.
   */
  private final Provider<ScreenType> screenTypeProvider;

  private final Provider<ContentGridHubReporter> reporterProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Only stores the providers; none is called, so a missing or null provider surfaces later, at
   * get(), rather than here.
   */
  public BindableContentGridHubViewModel_Factory(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.pagedItemsSourceFactoryProvider = pagedItemsSourceFactoryProvider;
    this.cardDataFactoryProvider = cardDataFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.reporterProvider = reporterProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public BindableContentGridHubViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried from
    // pagedItemsSourceFactory through appContentContextUpdater. If one throws, the remaining
    // providers are skipped and no view model is returned. Each call re-queries all seven, so
    // whether instances are shared between view models depends on the scope of each binding.
    return newInstance(pagedItemsSourceFactoryProvider.get(), cardDataFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), errorDialogViewModelFactoryProvider.get(), screenTypeProvider.get(), reporterProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Creates a new factory on every call, passing the providers through by position in the same
   * order as the constructor.
   */
  public static BindableContentGridHubViewModel_Factory create(
      Provider<PagedItemsSourceFactory> pagedItemsSourceFactoryProvider,
      Provider<CardDataFactory> cardDataFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ScreenType> screenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new BindableContentGridHubViewModel_Factory(pagedItemsSourceFactoryProvider, cardDataFactoryProvider, getScreenModulesUseCaseProvider, errorDialogViewModelFactoryProvider, screenTypeProvider, reporterProvider, appContentContextUpdaterProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies. Because both ScreenType and the
   * reporter are positional, swapping their order here would also require the same change in get()
   * and in the constructor.
   */
  public static BindableContentGridHubViewModel newInstance(
      PagedItemsSourceFactory pagedItemsSourceFactory,
      CardDataFactory cardDataFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      ScreenType screenType,
      ContentGridHubReporter reporter,
      AppContentContextUpdater appContentContextUpdater) {
    return new BindableContentGridHubViewModel(pagedItemsSourceFactory, cardDataFactory, getScreenModulesUseCase, errorDialogViewModelFactory, screenType, reporter, appContentContextUpdater);
  }
}

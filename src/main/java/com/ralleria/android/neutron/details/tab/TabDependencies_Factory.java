package com.ralleria.android.neutron.details.tab;

import android.content.res.Resources;

import com.sybenia.android.neutron.details.common.navigation.DetailsNavigationRequestDispatcher;
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.details.tab.datasource.FetchTabItemsUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a TabDependencies from nine providers. Each get() call asks every
 * provider again, so the result is a new instance unless a provider itself returns a shared
 * object.
 */
public final class TabDependencies_Factory implements Factory<TabDependencies> {
  private final Provider<DetailsNavigationRequestDispatcher>
      detailsNavigationRequestDispatcherProvider;

  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  private final Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Keeps the providers without calling them, so building the factory resolves no dependency;
   * resolution waits until get() is called.
   */
  public TabDependencies_Factory(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.detailsNavigationRequestDispatcherProvider = detailsNavigationRequestDispatcherProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.paginationConfigProvider = paginationConfigProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.fetchTabItemsUseCaseProvider = fetchTabItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public TabDependencies get() {
    // Providers are called in the order the constructor declares its parameters. That order
    // matters only if a provider has side effects. Reordering the TabDependencies constructor
    // parameters means this call, create and newInstance must change with it.
    return newInstance(detailsNavigationRequestDispatcherProvider.get(), viewSizeProvider.get(), errorDrawableCreatorProvider.get(), paginationConfigProvider.get(), shouldDisplayLockUseCaseProvider.get(), fetchTabItemsUseCaseProvider.get(), reporterProvider.get(), resourcesProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static entry point for generated components. It takes the same nine providers in the same
   * order as the constructor.
   */
  public static TabDependencies_Factory create(
      Provider<DetailsNavigationRequestDispatcher> detailsNavigationRequestDispatcherProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<FetchTabItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider, Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new TabDependencies_Factory(detailsNavigationRequestDispatcherProvider, viewSizeProvider, errorDrawableCreatorProvider, paginationConfigProvider, shouldDisplayLockUseCaseProvider, fetchTabItemsUseCaseProvider, reporterProvider, resourcesProvider, appContentContextUpdaterProvider);
  }

  /**
   * Builds a TabDependencies straight from resolved values, with no providers involved. It passes
   * the arguments through in order, so swapping two of the same type would go unnoticed by the
   * compiler.
   */
  public static TabDependencies newInstance(
      DetailsNavigationRequestDispatcher detailsNavigationRequestDispatcher,
      ViewSizeProvider viewSizeProvider, ErrorDrawableCreator errorDrawableCreator,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      FetchTabItemsUseCase fetchTabItemsUseCase, DetailsPageReporter reporter,
      Resources resources, AppContentContextUpdater appContentContextUpdater) {
    return new TabDependencies(detailsNavigationRequestDispatcher, viewSizeProvider, errorDrawableCreator, paginationConfigProvider, shouldDisplayLockUseCase, fetchTabItemsUseCase, reporter, resources, appContentContextUpdater);
  }
}

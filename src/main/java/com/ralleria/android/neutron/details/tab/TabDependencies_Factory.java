/*
 * Assembles a TabDependencies object from ten injected collaborators. The constructor only stores
 * providers. get() pulls one value from each provider and passes them to newInstance, which calls
 * the TabDependencies constructor with the same argument order. create() and newInstance() are
 * static entry points, so a component can build the factory or the object without calling the
 * constructor directly.
 */
package com.ralleria.android.neutron.details.tab;

import android.content.res.Resources;

import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter;
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase;
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.LocalizedSubtitleTextCreator;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a TabDependencies from ten providers. Each get() call asks every
 * provider again, so the result is a new instance unless a provider itself returns a shared
 * object.
 */
public final class TabDependencies_Factory implements Factory<TabDependencies> {
  /**
   * The fields hold providers rather than their values, so nothing is resolved until get() runs.
   * They follow the same order as the TabDependencies constructor parameters.
   */
  private final Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider;

  /**
   * Typed with UniversalItem, so only a subtitle creator bound for that item type satisfies this
   * dependency.
   */
  private final Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider;

  private final Provider<ViewSizeProvider> viewSizeProviderProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider;

  private final Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider;

  /**
   * Holds the page-items use case that newInstance passes as its seventh argument,
   * fetchTabItemsUseCase.
   */
  private final Provider<GetPageItemsUseCase> fetchTabItemsUseCaseProvider;

  private final Provider<DetailsPageReporter> reporterProvider;

  /**
   * Android Resources reach TabDependencies through a provider like the other nine dependencies,
   * so the binding decides which Resources instance is used.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Stores the ten providers without calling them. A null provider is not checked here and would
   * only fail when get() dereferences it.
   */
  public TabDependencies_Factory(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider,
      Provider<ViewSizeProvider> viewSizeProviderProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetPageItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.detailsUIEventsDispatcherProvider = detailsUIEventsDispatcherProvider;
    this.localizedSubtitleCreatorProvider = localizedSubtitleCreatorProvider;
    this.viewSizeProviderProvider = viewSizeProviderProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.paginationConfigProviderProvider = paginationConfigProviderProvider;
    this.shouldDisplayLockUseCaseProvider = shouldDisplayLockUseCaseProvider;
    this.fetchTabItemsUseCaseProvider = fetchTabItemsUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public TabDependencies get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the dispatcher first to the content-context updater last. A provider that throws stops the
    // remaining ones from being asked, and no TabDependencies is built.
    return newInstance(detailsUIEventsDispatcherProvider.get(), localizedSubtitleCreatorProvider.get(), viewSizeProviderProvider.get(), errorDrawableCreatorProvider.get(), paginationConfigProviderProvider.get(), shouldDisplayLockUseCaseProvider.get(), fetchTabItemsUseCaseProvider.get(), reporterProvider.get(), resourcesProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same ten-parameter order. Reordering parameters
   * here must be matched in the constructor and in get().
   */
  public static TabDependencies_Factory create(
      Provider<DetailsUIEventsDispatcher> detailsUIEventsDispatcherProvider,
      Provider<LocalizedSubtitleTextCreator<UniversalItem>> localizedSubtitleCreatorProvider,
      Provider<ViewSizeProvider> viewSizeProviderProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<NeutronPaginationConfigProvider> paginationConfigProviderProvider,
      Provider<ShouldDisplayLockUseCase> shouldDisplayLockUseCaseProvider,
      Provider<GetPageItemsUseCase> fetchTabItemsUseCaseProvider,
      Provider<DetailsPageReporter> reporterProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new TabDependencies_Factory(detailsUIEventsDispatcherProvider, localizedSubtitleCreatorProvider, viewSizeProviderProvider, errorDrawableCreatorProvider, paginationConfigProviderProvider, shouldDisplayLockUseCaseProvider, fetchTabItemsUseCaseProvider, reporterProvider, resourcesProvider, appContentContextUpdaterProvider);
  }

  /**
   * Builds a TabDependencies from values that are already resolved, so callers holding the objects
   * skip provider lookups. No null checks are made here.
   */
  public static TabDependencies newInstance(
      DetailsUIEventsDispatcher detailsUIEventsDispatcher,
      LocalizedSubtitleTextCreator<UniversalItem> localizedSubtitleCreator,
      ViewSizeProvider viewSizeProvider,
      ErrorDrawableCreator errorDrawableCreator,
      NeutronPaginationConfigProvider paginationConfigProvider,
      ShouldDisplayLockUseCase shouldDisplayLockUseCase,
      GetPageItemsUseCase fetchTabItemsUseCase,
      DetailsPageReporter reporter,
      Resources resources,
      AppContentContextUpdater appContentContextUpdater) {
    return new TabDependencies(detailsUIEventsDispatcher, localizedSubtitleCreator, viewSizeProvider, errorDrawableCreator, paginationConfigProvider, shouldDisplayLockUseCase, fetchTabItemsUseCase, reporter, resources, appContentContextUpdater);
  }
}

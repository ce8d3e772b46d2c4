package com.sybenia.android.neutron.content.grid.hub.internal.browse;

import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<BrowseReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public BrowseViewModel_Factory(Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrowseReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public BrowseViewModel get() {
    // Each provider is asked once per call, in constructor order; a fresh view model is built each
    // time unless the providers themselves are scoped.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), appConfigurationHolderProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Argument order must match the constructor; the types are all distinct, so a mismatch would
   * fail to compile rather than swap silently.
   */
  public static BrowseViewModel_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrowseReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new BrowseViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, appConfigurationHolderProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider);
  }

  /**
   * Direct construction path with no injection, handy for tests; arguments pass through unchanged
   * in the same order as get().
   */
  public static BrowseViewModel newInstance(CoreModelPagedListFactory pagedListFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, BrowseReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater) {
    return new BrowseViewModel(pagedListFactory, getScreenModulesUseCase, appConfigurationHolder, reporter, errorDialogViewModelFactory, appContentContextUpdater);
  }
}

package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowseReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BindableBrowseViewModel from six providers. Each get() call asks every provider again,
 * so whether a dependency is shared or fresh depends on the scope of its provider, not on this
 * class.
 */
public final class BindableBrowseViewModel_Factory implements Factory<BindableBrowseViewModel> {
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<BrowseReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * The providers are stored as given and nothing is resolved here, so a dependency is only built
   * when get() is first called.
   */
  public BindableBrowseViewModel_Factory(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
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
  public BindableBrowseViewModel get() {
    // The argument order must match newInstance and the BindableBrowseViewModel constructor.
    // Several parameters have distinct types, but a reorder that swaps two of the same type would
    // still compile and wire the wrong object.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), appConfigurationHolderProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static entry point used by the component. It is equivalent to the constructor and keeps no
   * cached instance, so each call yields a new factory.
   */
  public static BindableBrowseViewModel_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrowseReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new BindableBrowseViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, appConfigurationHolderProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider);
  }

  /**
   * Creates the view model directly from resolved dependencies, bypassing the providers. This
   * keeps construction in one place for get() and for any caller that already holds the instances.
   */
  public static BindableBrowseViewModel newInstance(CoreModelPagedListFactory pagedListFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, BrowseReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater) {
    return new BindableBrowseViewModel(pagedListFactory, getScreenModulesUseCase, appConfigurationHolder, reporter, errorDialogViewModelFactory, appContentContextUpdater);
  }
}

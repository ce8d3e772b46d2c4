package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.model.ScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a BindableContentGridHubViewModel. Unlike the browse view model it takes a ScreenType
 * rather than an app configuration holder, so a ScreenType binding must be reachable wherever this
 * factory is used.
 */
public final class BindableContentGridHubViewModel_Factory implements Factory<BindableContentGridHubViewModel> {
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<ScreenType> screenTypeProvider;

  private final Provider<ContentGridHubReporter> reporterProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Only stores the providers. ScreenType and the other dependencies are resolved on each get(),
   * not when the factory is created.
   */
  public BindableContentGridHubViewModel_Factory(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ScreenType> screenTypeProvider, Provider<ContentGridHubReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.screenTypeProvider = screenTypeProvider;
    this.reporterProvider = reporterProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public BindableContentGridHubViewModel get() {
    // Argument order follows the constructor: paged list factory, use case, error dialog factory,
    // screen type, reporter, context updater. Keep this list, newInstance and the constructor in
    // step.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), errorDialogViewModelFactoryProvider.get(), screenTypeProvider.get(), reporterProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is cached.
   */
  public static BindableContentGridHubViewModel_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ScreenType> screenTypeProvider, Provider<ContentGridHubReporter> reporterProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new BindableContentGridHubViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, errorDialogViewModelFactoryProvider, screenTypeProvider, reporterProvider, appContentContextUpdaterProvider);
  }

  /**
   * Direct construction path that get() delegates to, so any change to the constructor's
   * parameters only needs to be mirrored here and in get().
   */
  public static BindableContentGridHubViewModel newInstance(
      CoreModelPagedListFactory pagedListFactory,
      GetScreenModulesUseCase getScreenModulesUseCase,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory, ScreenType screenType,
      ContentGridHubReporter reporter, AppContentContextUpdater appContentContextUpdater) {
    return new BindableContentGridHubViewModel(pagedListFactory, getScreenModulesUseCase, errorDialogViewModelFactory, screenType, reporter, appContentContextUpdater);
  }
}

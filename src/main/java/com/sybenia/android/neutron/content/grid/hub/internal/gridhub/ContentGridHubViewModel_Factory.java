package com.sybenia.android.neutron.content.grid.hub.internal.gridhub;

import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.usecase.module.CoreModelPagedListFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase;
import com.quadafen.playplex.domain.model.ScreenType;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContentGridHubViewModel from six injected providers; every call to get() resolves each
 * provider again, so scoping is decided by the bindings, not here.
 */
public final class ContentGridHubViewModel_Factory implements Factory<ContentGridHubViewModel> {
  private final Provider<CoreModelPagedListFactory> pagedListFactoryProvider;

  private final Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider;

  private final Provider<ScreenType> gridHubScreenTypeProvider;

  private final Provider<ContentGridHubReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() is called, which keeps
   * construction cheap and lets dependency cycles be broken lazily.
   */
  public ContentGridHubViewModel_Factory(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ScreenType> gridHubScreenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.pagedListFactoryProvider = pagedListFactoryProvider;
    this.getScreenModulesUseCaseProvider = getScreenModulesUseCaseProvider;
    this.gridHubScreenTypeProvider = gridHubScreenTypeProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  @Override
  public ContentGridHubViewModel get() {
    // Argument order must match the ViewModel constructor exactly; the screen type and reporter
    // sit between the use case and the dialog factory.
    return newInstance(pagedListFactoryProvider.get(), getScreenModulesUseCaseProvider.get(), gridHubScreenTypeProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get(), appContentContextUpdaterProvider.get());
  }

  /**
   * Static entry point used by the component wiring; returns a fresh factory each time because it
   * holds provider state.
   */
  public static ContentGridHubViewModel_Factory create(
      Provider<CoreModelPagedListFactory> pagedListFactoryProvider,
      Provider<GetScreenModulesUseCase> getScreenModulesUseCaseProvider,
      Provider<ScreenType> gridHubScreenTypeProvider,
      Provider<ContentGridHubReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new ContentGridHubViewModel_Factory(pagedListFactoryProvider, getScreenModulesUseCaseProvider, gridHubScreenTypeProvider, reporterProvider, errorDialogViewModelFactoryProvider, appContentContextUpdaterProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the ViewModel directly, bypassing
   * providers.
   */
  public static ContentGridHubViewModel newInstance(CoreModelPagedListFactory pagedListFactory,
      GetScreenModulesUseCase getScreenModulesUseCase, ScreenType gridHubScreenType,
      ContentGridHubReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      AppContentContextUpdater appContentContextUpdater) {
    return new ContentGridHubViewModel(pagedListFactory, getScreenModulesUseCase, gridHubScreenType, reporter, errorDialogViewModelFactory, appContentContextUpdater);
  }
}

/*
 * Dagger factory for UpsellViewModel that keeps one Provider per constructor dependency. On each
 * get() it pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. create() only wraps the providers, so no dependency is resolved until get() runs.
 * Each get() call therefore yields a new view model built from whatever the providers return at
 * that moment.
 */
package com.sybenia.android.neutron.upsell;

import com.sybenia.android.neutron.upsell.reporter.UpSellReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase;
import com.quadafen.playplex.domain.model.TemplateZoneType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
  private final Provider<TemplateZoneType> templateZoneTypeProvider;

  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<UpSellReporter> reporterProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider;

  public UpsellViewModel_Factory(Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    this.templateZoneTypeProvider = templateZoneTypeProvider;
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.genericErrorDialogViewModelFactoryProvider = genericErrorDialogViewModelFactoryProvider;
  }

  @Override
  public UpsellViewModel get() {
    // Providers are read in constructor-argument order. Whether each one returns a shared or a
    // fresh object depends on that provider, not on this factory.
    return newInstance(templateZoneTypeProvider.get(), getTemplateZoneUseCaseProvider.get(), reporterProvider.get(), platformTypeProvider.get(), genericErrorDialogViewModelFactoryProvider.get());
  }

  public static UpsellViewModel_Factory create(
      Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    // Builds a new factory on every call, unlike the parameterless factories that reuse a single
    // instance.
    return new UpsellViewModel_Factory(templateZoneTypeProvider, getTemplateZoneUseCaseProvider, reporterProvider, platformTypeProvider, genericErrorDialogViewModelFactoryProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all five
   * dependencies. The argument order must match the UpsellViewModel constructor.
   */
  public static UpsellViewModel newInstance(TemplateZoneType templateZoneType,
      GetTemplateZoneUseCase getTemplateZoneUseCase, UpSellReporter reporter,
      PlatformTypeProvider platformTypeProvider,
      GenericErrorDialogViewModelFactory genericErrorDialogViewModelFactory) {
    return new UpsellViewModel(templateZoneType, getTemplateZoneUseCase, reporter, platformTypeProvider, genericErrorDialogViewModelFactory);
  }
}

/*
 * Builds BindableUpSellViewModel instances for Dagger injection. Six Provider handles are stored
 * at construction, and each get() call pulls one value from every provider, in a fixed order, and
 * hands them to the view model constructor through newInstance. create() is the static way to wrap
 * a set of providers in a new factory without resolving any of them. newInstance() lets a caller
 * that already holds the dependencies build the view model directly. The factory keeps no state
 * beyond the providers, so whether the view models share dependencies depends on how each provider
 * is bound.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import com.sybenia.android.neutron.upsell.reporter.UpSellReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase;
import com.quadafen.playplex.domain.model.TemplateZoneType;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindableUpSellViewModel_Factory implements Factory<BindableUpSellViewModel> {
  // Supplies the zone type passed as the first constructor argument; it is read again on every
  // get().
  private final Provider<TemplateZoneType> templateZoneTypeProvider;

  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<UpSellReporter> reporterProvider;

  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider;

  public BindableUpSellViewModel_Factory(Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    this.templateZoneTypeProvider = templateZoneTypeProvider;
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.genericErrorDialogViewModelFactoryProvider = genericErrorDialogViewModelFactoryProvider;
  }

  // Calls every provider once per invocation, left to right, so a provider that throws stops
  // construction before later providers run; each call returns a separate view model instance.
  @Override
  public BindableUpSellViewModel get() {
    return newInstance(templateZoneTypeProvider.get(), getTemplateZoneUseCaseProvider.get(), reporterProvider.get(), platformTypeProvider.get(), errorDrawableCreatorProvider.get(), genericErrorDialogViewModelFactoryProvider.get());
  }

  // Takes the providers unevaluated, so no dependency is resolved until get() runs.
  public static BindableUpSellViewModel_Factory create(
      Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    return new BindableUpSellViewModel_Factory(templateZoneTypeProvider, getTemplateZoneUseCaseProvider, reporterProvider, platformTypeProvider, errorDrawableCreatorProvider, genericErrorDialogViewModelFactoryProvider);
  }

  // Uses no providers, so a caller that already holds the six dependencies can build the view
  // model directly; the arguments reach the constructor in the order declared here.
  public static BindableUpSellViewModel newInstance(TemplateZoneType templateZoneType,
      GetTemplateZoneUseCase getTemplateZoneUseCase, UpSellReporter reporter,
      PlatformTypeProvider platformTypeProvider, ErrorDrawableCreator errorDrawableCreator,
      GenericErrorDialogViewModelFactory genericErrorDialogViewModelFactory) {
    return new BindableUpSellViewModel(templateZoneType, getTemplateZoneUseCase, reporter, platformTypeProvider, errorDrawableCreator, genericErrorDialogViewModelFactory);
  }
}

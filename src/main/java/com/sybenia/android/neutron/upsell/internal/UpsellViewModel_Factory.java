/*
 * Builds UpsellViewModel objects from nine providers captured in the constructor. get pulls one
 * value from each provider, in the order the fields are declared, and passes them by position to
 * newInstance, which calls the UpsellViewModel constructor in that same order. The constructor and
 * create take the same nine providers in the same order. Adding, removing or reordering a
 * dependency therefore means changing the fields, both parameter lists, get and newInstance
 * together.
 */
package com.sybenia.android.neutron.upsell.internal;

import android.app.Application;

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector;
import com.sybenia.shared.android.device.DeviceInfo;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase;
import com.quadafen.playplex.domain.model.TemplateZoneType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
  /**
   * Supplies the zone type passed first to the view model; like the other dependencies, it is held
   * as a provider so it is resolved only when get runs.
   */
  private final Provider<TemplateZoneType> templateZoneTypeProvider;

  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<UpSellReporter> reporterProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  /**
   * Stores each provider without calling it, so no dependency is created before get; a null
   * provider would only fail once get calls it.
   */
  public UpsellViewModel_Factory(Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<UpSellReporter> reporterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.templateZoneTypeProvider = templateZoneTypeProvider;
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.reporterProvider = reporterProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.applicationProvider = applicationProvider;
    this.pageViewLifecycleDetectorProvider = pageViewLifecycleDetectorProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public UpsellViewModel get() {
    // Every get reads all nine providers again and returns a new view model, so how far any
    // dependency is shared between view models is decided by that provider's scope.
    return newInstance(templateZoneTypeProvider.get(), getTemplateZoneUseCaseProvider.get(), dialogEventBusProvider.get(), reporterProvider.get(), deviceInfoProvider.get(), errorDrawableCreatorProvider.get(), applicationProvider.get(), pageViewLifecycleDetectorProvider.get(), pageViewReporterProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; each call returns a new factory, not a
   * cached one.
   */
  public static UpsellViewModel_Factory create(
      Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider, Provider<UpSellReporter> reporterProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<Application> applicationProvider,
      Provider<PageViewLifecycleDetector> pageViewLifecycleDetectorProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new UpsellViewModel_Factory(templateZoneTypeProvider, getTemplateZoneUseCaseProvider, dialogEventBusProvider, reporterProvider, deviceInfoProvider, errorDrawableCreatorProvider, applicationProvider, pageViewLifecycleDetectorProvider, pageViewReporterProvider);
  }

  /**
   * Lets callers that already hold the nine values build the view model without providers; the
   * argument order must match the UpsellViewModel constructor exactly.
   */
  public static UpsellViewModel newInstance(TemplateZoneType templateZoneType,
      GetTemplateZoneUseCase getTemplateZoneUseCase, DialogEventBus dialogEventBus,
      UpSellReporter reporter, DeviceInfo deviceInfo, ErrorDrawableCreator errorDrawableCreator,
      Application application, PageViewLifecycleDetector pageViewLifecycleDetector,
      PageViewReporter pageViewReporter) {
    return new UpsellViewModel(templateZoneType, getTemplateZoneUseCase, dialogEventBus, reporter, deviceInfo, errorDrawableCreator, application, pageViewLifecycleDetector, pageViewReporter);
  }
}

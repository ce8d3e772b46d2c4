/*
 * Supplies RoadblockViewModel instances to Dagger from five dependencies: a dialog event emitter,
 * a use case that fetches parental PIN devices, a pin guidance reporter, a RoadblockArgument and a
 * PinConfigFactory. The constructor and create() only store the providers, and nothing is resolved
 * until get(). get() pulls one value from each provider and hands them to newInstance. newInstance
 * is the single place that calls the view model constructor, so a change to that signature must be
 * mirrored in newInstance's parameters, in get() and in create().
 */
package com.ralleria.android.neutron.parentalpin.internal.roadblock;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.navigation.RoadblockArgument;
import com.ralleria.android.neutron.parentalpin.internal.pin.PinConfigFactory;
import com.ralleria.android.neutron.parentalpin.internal.reporting.RoadblockPinGuidanceReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadblockViewModel_Factory implements Factory<RoadblockViewModel> {
  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider;

  private final Provider<RoadblockPinGuidanceReporter> reporterProvider;

  /**
   * The RoadblockArgument provider is read on each get() like the others. Every view model built
   * therefore receives whatever argument that provider returns at that moment.
   */
  private final Provider<RoadblockArgument> roadblockArgumentProvider;

  private final Provider<PinConfigFactory> pinConfigFactoryProvider;

  public RoadblockViewModel_Factory(Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider,
      Provider<RoadblockPinGuidanceReporter> reporterProvider,
      Provider<RoadblockArgument> roadblockArgumentProvider,
      Provider<PinConfigFactory> pinConfigFactoryProvider) {
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.getParentalPinDevicesUseCaseProvider = getParentalPinDevicesUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.roadblockArgumentProvider = roadblockArgumentProvider;
    this.pinConfigFactoryProvider = pinConfigFactoryProvider;
  }

  @Override
  public RoadblockViewModel get() {
    // Each of the five providers is called once per get(), left to right, in the order of
    // newInstance's parameters. If one provider throws, the ones after it are not called and no
    // view model is built.
    return newInstance(dialogEventEmitterProvider.get(), getParentalPinDevicesUseCaseProvider.get(), reporterProvider.get(), roadblockArgumentProvider.get(), pinConfigFactoryProvider.get());
  }

  public static RoadblockViewModel_Factory create(
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider,
      Provider<RoadblockPinGuidanceReporter> reporterProvider,
      Provider<RoadblockArgument> roadblockArgumentProvider,
      Provider<PinConfigFactory> pinConfigFactoryProvider) {
    return new RoadblockViewModel_Factory(dialogEventEmitterProvider, getParentalPinDevicesUseCaseProvider, reporterProvider, roadblockArgumentProvider, pinConfigFactoryProvider);
  }

  public static RoadblockViewModel newInstance(DialogEventBusEmitter dialogEventEmitter,
      GetParentalPinDevicesUseCase getParentalPinDevicesUseCase,
      RoadblockPinGuidanceReporter reporter, RoadblockArgument roadblockArgument,
      PinConfigFactory pinConfigFactory) {
    return new RoadblockViewModel(dialogEventEmitter, getParentalPinDevicesUseCase, reporter, roadblockArgument, pinConfigFactory);
  }
}

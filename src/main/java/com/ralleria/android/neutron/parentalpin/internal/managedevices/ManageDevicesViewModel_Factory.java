/*
 * Builds ManageDevicesViewModel instances by holding one Provider per constructor dependency and
 * reading them only when a view model is requested. get takes one value from each of the four
 * providers in constructor order and passes them to newInstance, which calls the view model
 * constructor directly. create is a static way to build the same factory from the same four
 * providers.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ManageDevicesReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesViewModel_Factory implements Factory<ManageDevicesViewModel> {
  /**
   * The field name says status while the provided type is GetParentalPinDevicesUseCase; the value
   * ends up as the view model's first constructor argument.
   */
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<ManageDevicesReporter> reporterProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never builds any
   * dependency.
   */
  public ManageDevicesViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<ManageDevicesReporter> reporterProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ManageDevicesViewModel get() {
    // Every call asks each provider again, so the factory does not decide whether the use cases,
    // emitter and reporter are shared or new for each view model; their bindings decide that. The
    // four get calls follow the order of newInstance's parameters.
    return newInstance(getParentalPinStatusUseCaseProvider.get(), updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get(), reporterProvider.get());
  }

  public static ManageDevicesViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<ManageDevicesReporter> reporterProvider) {
    return new ManageDevicesViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider, reporterProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without providers; no
   * check is made here, so each argument reaches the constructor unchanged.
   */
  public static ManageDevicesViewModel newInstance(GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter, ManageDevicesReporter reporter) {
    return new ManageDevicesViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter, reporter);
  }
}

/*
 * Builds ManageDevicesDialogViewModel instances from three providers:
 * GetParentalPinDevicesUseCase, UpdateParentalPinDevicesUseCase and DialogEventBusEmitter. create
 * stores the providers once. Each get() asks every provider for a value and passes the three
 * values, in constructor order, to newInstance, which calls the view model's constructor.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.UpdateParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDevicesDialogViewModel_Factory implements Factory<ManageDevicesDialogViewModel> {
  /**
   * The three provider fields line up with the constructor's parameter order. Because their types
   * all differ, a swapped argument fails to compile rather than binding the wrong object.
   */
  private final Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider;

  private final Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  public ManageDevicesDialogViewModel_Factory(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    this.getParentalPinStatusUseCaseProvider = getParentalPinStatusUseCaseProvider;
    this.updateParentalPinDevicesUseCaseProvider = updateParentalPinDevicesUseCaseProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
  }

  @Override
  public ManageDevicesDialogViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order. If
    // one throws, the later providers are not asked and no view model is built. Each call returns
    // a new view model.
    return newInstance(getParentalPinStatusUseCaseProvider.get(), updateParentalPinDevicesUseCaseProvider.get(), dialogEventEmitterProvider.get());
  }

  public static ManageDevicesDialogViewModel_Factory create(
      Provider<GetParentalPinDevicesUseCase> getParentalPinStatusUseCaseProvider,
      Provider<UpdateParentalPinDevicesUseCase> updateParentalPinDevicesUseCaseProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    return new ManageDevicesDialogViewModel_Factory(getParentalPinStatusUseCaseProvider, updateParentalPinDevicesUseCaseProvider, dialogEventEmitterProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers. It is the single place that calls the
   * constructor, so a change to the constructor's signature only has to be mirrored here and in
   * get().
   */
  public static ManageDevicesDialogViewModel newInstance(
      GetParentalPinDevicesUseCase getParentalPinStatusUseCase,
      UpdateParentalPinDevicesUseCase updateParentalPinDevicesUseCase,
      DialogEventBusEmitter dialogEventEmitter) {
    return new ManageDevicesDialogViewModel(getParentalPinStatusUseCase, updateParentalPinDevicesUseCase, dialogEventEmitter);
  }
}

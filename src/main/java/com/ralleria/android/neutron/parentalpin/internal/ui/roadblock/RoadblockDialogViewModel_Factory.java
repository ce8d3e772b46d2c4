/*
 * Builds RoadblockDialogViewModel instances from three providers: a saved-state handle, a dialog
 * event emitter and a use case for parental PIN devices. get resolves each provider at call time
 * and hands the values to newInstance, which calls the view model constructor in that argument
 * order. Each get call therefore creates a separate view model.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.roadblock;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.parentalpin.devices.GetParentalPinDevicesUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoadblockDialogViewModel_Factory implements Factory<RoadblockDialogViewModel> {
  // Read on every get call, so each view model receives the handle supplied at its own creation.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider;

  public RoadblockDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.getParentalPinDevicesUseCaseProvider = getParentalPinDevicesUseCaseProvider;
  }

  @Override
  public RoadblockDialogViewModel get() {
    // The order handle, emitter, use case must match both newInstance and the view model
    // constructor.
    return newInstance(savedStateHandleProvider.get(), dialogEventEmitterProvider.get(), getParentalPinDevicesUseCaseProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static RoadblockDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<GetParentalPinDevicesUseCase> getParentalPinDevicesUseCaseProvider) {
    return new RoadblockDialogViewModel_Factory(savedStateHandleProvider, dialogEventEmitterProvider, getParentalPinDevicesUseCaseProvider);
  }

  // Bypasses the providers, for callers that already hold all three dependencies.
  public static RoadblockDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      DialogEventBusEmitter dialogEventEmitter,
      GetParentalPinDevicesUseCase getParentalPinDevicesUseCase) {
    return new RoadblockDialogViewModel(savedStateHandle, dialogEventEmitter, getParentalPinDevicesUseCase);
  }
}

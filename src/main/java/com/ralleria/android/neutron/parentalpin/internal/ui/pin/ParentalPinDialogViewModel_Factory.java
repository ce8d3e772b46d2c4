/*
 * Builds ParentalPinDialogViewModel instances from four providers: SavedStateHandle,
 * DialogEventBusEmitter, DeleteParentalPinUseCase and ParentalPinInputUseCase. create stores the
 * providers. Each get() resolves all four and passes them, in constructor order, to newInstance,
 * which calls the constructor. In Hilt, the SavedStateHandle is supplied by the ViewModelComponent
 * that owns each view model.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.pin;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinDialogViewModel_Factory implements Factory<ParentalPinDialogViewModel> {
  /**
   * The SavedStateHandle is bound per view model by Hilt's ViewModelComponent, so each view model
   * sees its own saved state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider;

  /**
   * Holds the ParentalPinInputUseCase provider under this name. It feeds the constructor's fourth
   * argument.
   */
  private final Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider;

  public ParentalPinDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider,
      Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.deleteParentalPinUseCaseProvider = deleteParentalPinUseCaseProvider;
    this.parentalPinFlowUseCaseProvider = parentalPinFlowUseCaseProvider;
  }

  @Override
  public ParentalPinDialogViewModel get() {
    // Arguments are evaluated left to right, so the saved state handle is fetched first. A
    // provider that throws stops the later providers from being asked and prevents construction.
    // Each successful call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), dialogEventEmitterProvider.get(), deleteParentalPinUseCaseProvider.get(), parentalPinFlowUseCaseProvider.get());
  }

  public static ParentalPinDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider,
      Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider) {
    return new ParentalPinDialogViewModel_Factory(savedStateHandleProvider, dialogEventEmitterProvider, deleteParentalPinUseCaseProvider, parentalPinFlowUseCaseProvider);
  }

  /**
   * The only caller of the constructor. Its parameter order must follow the constructor's, and
   * because all four types differ, a mismatch shows up as a compile error.
   */
  public static ParentalPinDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      DialogEventBusEmitter dialogEventEmitter,
      DeleteParentalPinUseCase deleteParentalPinUseCase,
      ParentalPinInputUseCase parentalPinFlowUseCase) {
    return new ParentalPinDialogViewModel(savedStateHandle, dialogEventEmitter, deleteParentalPinUseCase, parentalPinFlowUseCase);
  }
}

/*
 * Builds ParentalPinViewModel from seven dependencies, each held as a Provider and read only when
 * get runs. These include the saved state handle, the dialog emitter, the PIN delete and input use
 * cases, a reporter, a toast data factory and a PinConfigFactory. get resolves all seven in
 * constructor order and hands them to newInstance, which calls the constructor directly. create is
 * a static way to build the same factory from the same providers.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.parentalpin.delete.DeleteParentalPinUseCase;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.ParentalPinReporter;
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory;
import com.ralleria.android.neutron.parentalpin.internal.usecase.ParentalPinInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinViewModel_Factory implements Factory<ParentalPinViewModel> {
  /**
   * The SavedStateHandle is read from its provider at view model creation, like every other
   * dependency here, so each view model gets the handle that is current when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider;

  /**
   * The field name says flow while the provided type is ParentalPinInputUseCase; it becomes the
   * constructor's fourth argument.
   */
  private final Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider;

  private final Provider<ParentalPinReporter> reporterProvider;

  private final Provider<ParentalPinToastDataFactory> parentalPinToastDataFactoryProvider;

  /**
   * The value comes from PinConfigFactory_Factory, which in turn needs a ReferenceHolder of
   * AppConfiguration, so building this view model also depends on that holder binding.
   */
  private final Provider<PinConfigFactory> pinConfigFactoryProvider;

  public ParentalPinViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider,
      Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider,
      Provider<ParentalPinReporter> reporterProvider,
      Provider<ParentalPinToastDataFactory> parentalPinToastDataFactoryProvider,
      Provider<PinConfigFactory> pinConfigFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.deleteParentalPinUseCaseProvider = deleteParentalPinUseCaseProvider;
    this.parentalPinFlowUseCaseProvider = parentalPinFlowUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.parentalPinToastDataFactoryProvider = parentalPinToastDataFactoryProvider;
    this.pinConfigFactoryProvider = pinConfigFactoryProvider;
  }

  @Override
  public ParentalPinViewModel get() {
    // Seven provider calls run in this exact order to match newInstance's parameters; if any
    // provider fails, no view model is returned.
    return newInstance(savedStateHandleProvider.get(), dialogEventEmitterProvider.get(), deleteParentalPinUseCaseProvider.get(), parentalPinFlowUseCaseProvider.get(), reporterProvider.get(), parentalPinToastDataFactoryProvider.get(), pinConfigFactoryProvider.get());
  }

  public static ParentalPinViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<DeleteParentalPinUseCase> deleteParentalPinUseCaseProvider,
      Provider<ParentalPinInputUseCase> parentalPinFlowUseCaseProvider,
      Provider<ParentalPinReporter> reporterProvider,
      Provider<ParentalPinToastDataFactory> parentalPinToastDataFactoryProvider,
      Provider<PinConfigFactory> pinConfigFactoryProvider) {
    return new ParentalPinViewModel_Factory(savedStateHandleProvider, dialogEventEmitterProvider, deleteParentalPinUseCaseProvider, parentalPinFlowUseCaseProvider, reporterProvider, parentalPinToastDataFactoryProvider, pinConfigFactoryProvider);
  }

  /**
   * Lets a caller that already holds all seven values build the view model without providers; the
   * arguments go to the constructor unchanged and unchecked.
   */
  public static ParentalPinViewModel newInstance(SavedStateHandle savedStateHandle,
      DialogEventBusEmitter dialogEventEmitter,
      DeleteParentalPinUseCase deleteParentalPinUseCase,
      ParentalPinInputUseCase parentalPinFlowUseCase, ParentalPinReporter reporter,
      ParentalPinToastDataFactory parentalPinToastDataFactory, PinConfigFactory pinConfigFactory) {
    return new ParentalPinViewModel(savedStateHandle, dialogEventEmitter, deleteParentalPinUseCase, parentalPinFlowUseCase, reporter, parentalPinToastDataFactory, pinConfigFactory);
  }
}

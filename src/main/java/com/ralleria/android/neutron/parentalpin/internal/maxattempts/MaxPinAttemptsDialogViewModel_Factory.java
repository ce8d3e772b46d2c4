/*
 * Builds MaxPinAttemptsDialogViewModel from a dialog event emitter and a reporter, each reached
 * through a Provider that is read only when get runs. newInstance calls the constructor directly
 * with already resolved values, and create is a static way to build the same factory from the two
 * providers.
 */
package com.ralleria.android.neutron.parentalpin.internal.maxattempts;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.parentalpin.internal.reporting.MaxPinAttemptsReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxPinAttemptsDialogViewModel_Factory implements Factory<MaxPinAttemptsDialogViewModel> {
  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<MaxPinAttemptsReporter> maxPinAttemptsReporterProvider;

  public MaxPinAttemptsDialogViewModel_Factory(
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<MaxPinAttemptsReporter> maxPinAttemptsReporterProvider) {
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.maxPinAttemptsReporterProvider = maxPinAttemptsReporterProvider;
  }

  @Override
  public MaxPinAttemptsDialogViewModel get() {
    // Each call takes a fresh value from both providers, so whether the emitter or reporter is
    // shared between dialogs depends on their bindings, not on this factory.
    return newInstance(dialogEventEmitterProvider.get(), maxPinAttemptsReporterProvider.get());
  }

  public static MaxPinAttemptsDialogViewModel_Factory create(
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<MaxPinAttemptsReporter> maxPinAttemptsReporterProvider) {
    return new MaxPinAttemptsDialogViewModel_Factory(dialogEventEmitterProvider, maxPinAttemptsReporterProvider);
  }

  /**
   * Passes both arguments straight to the constructor in the same order, with no null or other
   * checks.
   */
  public static MaxPinAttemptsDialogViewModel newInstance(DialogEventBusEmitter dialogEventEmitter,
      MaxPinAttemptsReporter maxPinAttemptsReporter) {
    return new MaxPinAttemptsDialogViewModel(dialogEventEmitter, maxPinAttemptsReporter);
  }
}

/*
 * Builds MaxPinAttemptsDialogViewModel instances whose only dependency is a DialogEventBusEmitter.
 * Each get() reads the provider once and hands the value to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.maxattempts;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxPinAttemptsDialogViewModel_Factory implements Factory<MaxPinAttemptsDialogViewModel> {
  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  public MaxPinAttemptsDialogViewModel_Factory(
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
  }

  @Override
  public MaxPinAttemptsDialogViewModel get() {
    // Each call creates a new view model. The emitter may still be shared between view models if
    // its binding is scoped.
    return newInstance(dialogEventEmitterProvider.get());
  }

  public static MaxPinAttemptsDialogViewModel_Factory create(
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    return new MaxPinAttemptsDialogViewModel_Factory(dialogEventEmitterProvider);
  }

  /**
   * The single place that calls the constructor. Adding a dependency there means adding a provider
   * field, a create parameter and an argument here.
   */
  public static MaxPinAttemptsDialogViewModel newInstance(
      DialogEventBusEmitter dialogEventEmitter) {
    return new MaxPinAttemptsDialogViewModel(dialogEventEmitter);
  }
}

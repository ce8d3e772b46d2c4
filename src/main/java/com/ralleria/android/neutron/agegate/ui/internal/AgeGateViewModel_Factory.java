/*
 * Creates AgeGateViewModel objects from an AgeGateResultReceiver, a DialogEventBusEmitter and an
 * AgeGateReporter. The factory stores three providers when it is built. get resolves them in
 * constructor order and calls newInstance, which constructs the view model. Each call produces a
 * new view model with freshly resolved dependencies.
 */
package com.ralleria.android.neutron.agegate.ui.internal;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeGateViewModel_Factory implements Factory<AgeGateViewModel> {
  private final Provider<AgeGateResultReceiver> ageGateResultReceiverProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  private final Provider<AgeGateReporter> ageGateReporterProvider;

  public AgeGateViewModel_Factory(
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<AgeGateReporter> ageGateReporterProvider) {
    this.ageGateResultReceiverProvider = ageGateResultReceiverProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
    this.ageGateReporterProvider = ageGateReporterProvider;
  }

  @Override
  public AgeGateViewModel get() {
    // The reporter comes from its own provider. If that provider is backed by
    // AgeGateReporter_Factory, each view model receives a new reporter. Resolution order is
    // receiver, emitter, reporter.
    return newInstance(ageGateResultReceiverProvider.get(), dialogEventEmitterProvider.get(), ageGateReporterProvider.get());
  }

  public static AgeGateViewModel_Factory create(
      Provider<AgeGateResultReceiver> ageGateResultReceiverProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider,
      Provider<AgeGateReporter> ageGateReporterProvider) {
    return new AgeGateViewModel_Factory(ageGateResultReceiverProvider, dialogEventEmitterProvider, ageGateReporterProvider);
  }

  /**
   * The dialogEventEmitter parameter is typed as DialogEventBusEmitter. All three values go
   * straight to the constructor in this order.
   */
  public static AgeGateViewModel newInstance(AgeGateResultReceiver ageGateResultReceiver,
      DialogEventBusEmitter dialogEventEmitter, AgeGateReporter ageGateReporter) {
    return new AgeGateViewModel(ageGateResultReceiver, dialogEventEmitter, ageGateReporter);
  }
}

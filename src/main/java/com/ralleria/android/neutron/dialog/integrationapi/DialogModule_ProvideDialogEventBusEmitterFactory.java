/*
 * Static helper that gets the DialogEventBusEmitter from a DialogModule instance and throws if the
 * module returns null, so an injected emitter is never null.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogModule_ProvideDialogEventBusEmitterFactory implements Factory<DialogEventBusEmitter> {
  public static DialogEventBusEmitter provideDialogEventBusEmitter(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogEventBusEmitter());
  }
}

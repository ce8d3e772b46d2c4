/*
 * Static helper that returns the DialogEventBus supplied by a DialogModule instance, failing at
 * once if that method yields null instead of passing null on.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogModule_ProvideDialogEventBusFactory implements Factory<DialogEventBus> {
  public static DialogEventBus provideDialogEventBus(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogEventBus());
  }
}

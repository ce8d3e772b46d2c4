/*
 * Static helper that calls provideDialogNavigatorFactory on the given DialogModule and returns the
 * result, throwing if it is null. In the module shown, each call yields a new
 * DialogNavigatorFactoryImpl.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogModule_ProvideDialogNavigatorFactoryFactory implements Factory<DialogNavigatorFactory> {
  public static DialogNavigatorFactory provideDialogNavigatorFactory(DialogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogNavigatorFactory());
  }
}

/*
 * Static helper that asks a DialogViewModelModule instance to build the DialogConfig from the
 * given SavedStateHandle. It throws if the module returns null rather than a config.
 */
package com.ralleria.android.neutron.dialog.integrationapi;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DialogViewModelModule_ProvideDialogConfigFactory implements Factory<DialogConfig> {
  public static DialogConfig provideDialogConfig(DialogViewModelModule instance,
      SavedStateHandle handle) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogConfig(handle));
  }
}

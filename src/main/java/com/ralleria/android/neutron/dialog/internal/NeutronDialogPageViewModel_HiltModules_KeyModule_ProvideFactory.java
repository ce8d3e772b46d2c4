/*
 * Static accessor that returns the key string from
 * NeutronDialogPageViewModel_HiltModules.KeyModule and throws if that key is null.
 */
package com.ralleria.android.neutron.dialog.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronDialogPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NeutronDialogPageViewModel_HiltModules.KeyModule.provide());
  }
}

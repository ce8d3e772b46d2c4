/*
 * Returns the String from KeyModule.provide(), and checkNotNullFromProvides throws if that value
 * is null.
 */
package com.zalravio.android.neutron.app.update.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpdateOverlayDialogPageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateOverlayDialogPageViewModel_HiltModules.KeyModule.provide());
  }
}

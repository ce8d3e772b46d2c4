/*
 * Supplies a String key from the nested module's provide, through a static accessor.
 */
package com.ralleria.android.neutron.commons.ui.toast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PaladinToastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so callers never get null.
    return Preconditions.checkNotNullFromProvides(PaladinToastViewModel_HiltModules.KeyModule.provide());
  }
}

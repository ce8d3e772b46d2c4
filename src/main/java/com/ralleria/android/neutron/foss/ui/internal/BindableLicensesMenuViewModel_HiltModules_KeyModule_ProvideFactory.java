/*
 * Supplies the string key from KeyModule.provide() as a Dagger factory; a null from that call
 * throws instead of being returned.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableLicensesMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableLicensesMenuViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Supplies a String key from the nested module's provide, rejecting null.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeScreenPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // checkNotNullFromProvides throws when the provided key is null.
    return Preconditions.checkNotNullFromProvides(HomeScreenPopupViewModel_HiltModules.KeyModule.provide());
  }
}

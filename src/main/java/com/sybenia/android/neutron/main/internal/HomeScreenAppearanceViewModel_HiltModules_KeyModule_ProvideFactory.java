/*
 * Supplies the String from KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.sybenia.android.neutron.main.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeScreenAppearanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeScreenAppearanceViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Dagger factory helper that returns SettingsGrownupsViewModel's KeyModule string and throws a
 * NullPointerException if that provider returns null.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsGrownupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Dagger factory helper that returns the key string from SettingsGrownupsPageViewViewModel's
 * KeyModule and throws a NullPointerException if that provider returns null.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsGrownupsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsGrownupsPageViewViewModel_HiltModules.KeyModule.provide());
  }
}

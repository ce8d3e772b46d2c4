/*
 * Returns the key string from ScreenOnViewModel_HiltModules.KeyModule.provide();
 * checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScreenOnViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static String provide() {
      return Preconditions.<String>checkNotNullFromProvides(ScreenOnViewModel_HiltModules.KeyModule.provide());
   }
}

/*
 * Returns the key string from MobilePlayerViewModel_HiltModules.KeyModule.provide();
 * checkNotNullFromProvides throws a NullPointerException if that method returns null.
 */
package com.ralleria.android.neutron.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MobilePlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static String provide() {
      return Preconditions.<String>checkNotNullFromProvides(MobilePlayerViewModel_HiltModules.KeyModule.provide());
   }
}

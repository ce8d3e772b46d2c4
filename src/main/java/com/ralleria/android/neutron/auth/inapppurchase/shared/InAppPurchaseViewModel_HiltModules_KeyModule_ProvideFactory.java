/*
 * Exposes the String key returned by InAppPurchaseViewModel_HiltModules.KeyModule.provide, and
 * checkNotNullFromProvides throws NullPointerException if that key is null.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InAppPurchaseViewModel_HiltModules.KeyModule.provide());
  }
}

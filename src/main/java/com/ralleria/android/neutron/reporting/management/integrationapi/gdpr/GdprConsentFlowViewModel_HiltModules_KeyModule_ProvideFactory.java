/*
 * Returns the key string from the GDPR consent flow view model's key module, and throws instead of
 * returning null.
 */
package com.ralleria.android.neutron.reporting.management.integrationapi.gdpr;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GdprConsentFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GdprConsentFlowViewModel_HiltModules.KeyModule.provide());
  }
}

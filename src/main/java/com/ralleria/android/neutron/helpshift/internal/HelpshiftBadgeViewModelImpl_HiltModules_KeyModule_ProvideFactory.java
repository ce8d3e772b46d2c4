/*
 * Hands Dagger the String key from the Hilt KeyModule of HelpshiftBadgeViewModelImpl.
 */
package com.ralleria.android.neutron.helpshift.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelpshiftBadgeViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // A null key throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HelpshiftBadgeViewModelImpl_HiltModules.KeyModule.provide());
  }
}

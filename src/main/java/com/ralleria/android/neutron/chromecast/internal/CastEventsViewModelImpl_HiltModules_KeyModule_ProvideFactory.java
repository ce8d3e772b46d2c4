/*
 * Returns the key string from the KeyModule nested in CastEventsViewModelImpl_HiltModules,
 * throwing instead of handing out null.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CastEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CastEventsViewModelImpl_HiltModules.KeyModule.provide());
  }
}

/*
 * Returns the key string from the KeyModule nested in CastButtonEventsViewModelImpl_HiltModules,
 * throwing instead of handing out null.
 */
package com.ralleria.android.neutron.chromecast.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CastButtonEventsViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CastButtonEventsViewModelImpl_HiltModules.KeyModule.provide());
  }
}

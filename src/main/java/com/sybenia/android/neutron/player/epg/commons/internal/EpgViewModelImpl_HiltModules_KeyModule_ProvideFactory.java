/*
 * Supplies the key string from KeyModule.provide, and checkNotNullFromProvides throws if that
 * provider returns null.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class EpgViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EpgViewModelImpl_HiltModules.KeyModule.provide());
  }
}

/*
 * Supplies the string key returned by
 * DeviceConcurrencyPageViewViewModel_HiltModules.KeyModule.provide(), passed through Dagger's null
 * check so a null value fails when it is provided.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DeviceConcurrencyPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeviceConcurrencyPageViewViewModel_HiltModules.KeyModule.provide());
  }
}

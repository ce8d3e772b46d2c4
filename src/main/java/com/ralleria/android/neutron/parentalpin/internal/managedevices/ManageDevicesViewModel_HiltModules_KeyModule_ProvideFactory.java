/*
 * Static provider returning the string from
 * ManageDevicesViewModel_HiltModules.KeyModule.provide(), after checkNotNullFromProvides, which
 * throws if it is null.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManageDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageDevicesViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Exposes the string key from BindableManageDevicesViewModel_HiltModules.KeyModule and rejects a
 * null key with a NullPointerException.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableManageDevicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableManageDevicesViewModel_HiltModules.KeyModule.provide());
  }
}

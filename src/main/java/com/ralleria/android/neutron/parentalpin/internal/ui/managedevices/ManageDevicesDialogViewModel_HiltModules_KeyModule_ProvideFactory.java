/*
 * Supplies KeyModule's view-model key string as a Dagger Factory. It keeps no state, so one shared
 * instance serves every caller.
 */
package com.ralleria.android.neutron.parentalpin.internal.ui.managedevices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. The constant string here is never
    // null.
    return Preconditions.checkNotNullFromProvides(ManageDevicesDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialized when create first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageDevicesDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

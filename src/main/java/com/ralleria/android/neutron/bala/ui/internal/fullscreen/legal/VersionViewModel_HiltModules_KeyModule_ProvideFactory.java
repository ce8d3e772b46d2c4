/*
 * Exposes KeyModule.provide() as a Factory<String>. create() returns one shared instance from a
 * holder class that is loaded on first use, and both get() and provide() return the view model key
 * string.
 */
package com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VersionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null. Here the module returns
    // a literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(VersionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VersionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VersionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

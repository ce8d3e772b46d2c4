/*
 * Supplies the PrivacyViewModel key string to Dagger, using one shared factory held in
 * InstanceHolder because the factory has no state. provide delegates to KeyModule.provide and
 * passes the result through Preconditions.checkNotNullFromProvides, so a null would throw rather
 * than enter the key set.
 */
package com.ralleria.android.neutron.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates INSTANCE only when create first touches it, and class loading
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

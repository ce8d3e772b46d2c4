/*
 * Hands Dagger the string key from PrivacyViewModel_HiltModules.KeyModule.provide(), throwing an
 * exception if that provider returns null.
 */
package com.ralleria.android.neutron.home.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrivacyViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Returns the string key from HomeToolbarViewModel_HiltModules.KeyModule.provide() for Dagger's
 * use, rejecting a null result with an exception.
 */
package com.ralleria.android.neutron.home.ui.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeToolbarViewModel_HiltModules.KeyModule.provide());
  }
}

/*
 * Exposes KeyModule.provide() as a factory of the view model's key string, shared through a single
 * lazily created instance.
 */
package com.ralleria.android.neutron.moduleui.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindableModulesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableModulesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail for a string literal, but it keeps the same contract as other
    // provides methods.
    return Preconditions.checkNotNullFromProvides(BindableModulesListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableModulesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableModulesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the key module's class-name string through Dagger's factory contract and checks that it
 * is not null.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableMvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the provided value is null.
    return Preconditions.checkNotNullFromProvides(BindableMvpdProvidersPickerViewModel_HiltModules$KeyModule.provide());
  }
}

package com.sybenia.android.neutron.sunset.ui.internal;

/**
 * Provides the key under which BindableSunsetViewModel is registered.
 */
public abstract class BindableSunsetViewModel_HiltModules$KeyModule {
  public static String provide() {
    // The fully qualified class name is the key, so renaming or moving the class changes it.
    return "com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel";
  }
}

/*
 * Passes the BindableIpHubViewModel key string through Dagger's null check for provided values,
 * which throws on null; a constant always passes.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableIpHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableIpHubViewModel_HiltModules$KeyModule.provide());
  }
}

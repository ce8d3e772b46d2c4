/*
 * Supplies the string key returned by BindableBrowseViewModel_HiltModules.KeyModule.provide(),
 * passed through Dagger's null check so a null value fails when it is provided.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BindableBrowseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableBrowseViewModel_HiltModules.KeyModule.provide());
  }
}

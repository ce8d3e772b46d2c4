/*
 * Supplies the string key from ContentGridHubPageViewViewModel_HiltModules.KeyModule through a
 * static provide method, which throws if that provider returns null.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentGridHubPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentGridHubPageViewViewModel_HiltModules.KeyModule.provide());
  }
}

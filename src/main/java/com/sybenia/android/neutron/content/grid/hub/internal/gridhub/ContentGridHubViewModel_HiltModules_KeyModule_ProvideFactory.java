/*
 * Returns the key string from ContentGridHubViewModel_HiltModules.KeyModule and throws if that
 * module's provider returns null.
 */
package com.sybenia.android.neutron.content.grid.hub.internal.gridhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContentGridHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContentGridHubViewModel_HiltModules.KeyModule.provide());
  }
}

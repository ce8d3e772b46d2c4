/*
 * Returns the String key from the Hilt KeyModule for RelatedTrayViewModel, and fails with a
 * NullPointerException if the module returns null.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})

public abstract class RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public RelatedTrayViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RelatedTrayViewModel_HiltModules.KeyModule.provide());
  }
}

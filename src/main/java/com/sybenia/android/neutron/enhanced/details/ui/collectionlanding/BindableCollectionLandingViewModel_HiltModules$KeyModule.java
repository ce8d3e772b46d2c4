/*
 * Returns the fully qualified class name of the collection landing view model as a string key.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding;

public abstract class BindableCollectionLandingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel";
  }
}

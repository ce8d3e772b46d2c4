/*
 * Returns the fully qualified SearchViewModel class name as a constant string key.
 */
package com.ralleria.android.neutron.search.content.viewmodel;

public abstract class SearchViewModel_HiltModules$KeyModule {

  public static String provide() {
    return "com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel";
  }
}

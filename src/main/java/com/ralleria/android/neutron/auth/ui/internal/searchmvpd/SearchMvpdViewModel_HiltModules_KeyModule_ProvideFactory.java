/*
 * Supplies a String key by calling the nested KeyModule's provide method and passing the result
 * through Dagger's not-null check, which throws on null.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public abstract class SearchMvpdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchMvpdViewModel_HiltModules.KeyModule.provide());
  }
}

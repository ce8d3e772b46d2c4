/*
 * Exposes the key module's view model class name through a Dagger factory method.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class BindableCollectionLandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static String provide() {
    // Dagger's provides check throws if the key module ever returns null, so null never reaches
    // the graph.
    return Preconditions.checkNotNullFromProvides(BindableCollectionLandingViewModel_HiltModules$KeyModule.provide());
  }
}

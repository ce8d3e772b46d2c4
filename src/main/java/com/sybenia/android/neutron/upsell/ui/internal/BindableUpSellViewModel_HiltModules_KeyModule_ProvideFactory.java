/*
 * Supplies the view model key string from KeyModule through a stateless singleton factory,
 * checking that the provided value is not null.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindableUpSellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the single, lazily created instance held by InstanceHolder, since the factory has no
  // fields that could differ between instances.
  public static BindableUpSellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws if KeyModule.provide ever returns null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableUpSellViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableUpSellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableUpSellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

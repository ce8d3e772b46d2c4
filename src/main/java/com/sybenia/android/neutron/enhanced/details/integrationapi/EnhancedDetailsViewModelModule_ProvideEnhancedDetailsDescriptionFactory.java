/*
 * Supplies the EnhancedDetailsDescription binding. It takes an EnhancedDetailsDescriptionImpl from
 * its provider and passes it through the module's provideEnhancedDetailsDescription method.
 * Consumers ask for the interface type, while the concrete implementation comes from its own
 * provider, so which object is exposed is decided inside the module method. Nothing is cached
 * here: every get() asks the provider again and calls the module method again.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription;
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsViewModelModule_ProvideEnhancedDetailsDescriptionFactory implements Factory<EnhancedDetailsDescription> {
  private final EnhancedDetailsViewModelModule module;

  private final Provider<EnhancedDetailsDescriptionImpl> enhancedDetailsDescriptionProvider;

  public EnhancedDetailsViewModelModule_ProvideEnhancedDetailsDescriptionFactory(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedDetailsDescriptionImpl> enhancedDetailsDescriptionProvider) {
    this.module = module;
    this.enhancedDetailsDescriptionProvider = enhancedDetailsDescriptionProvider;
  }

  @Override
  public EnhancedDetailsDescription get() {
    return provideEnhancedDetailsDescription(module, enhancedDetailsDescriptionProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideEnhancedDetailsDescriptionFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedDetailsDescriptionImpl> enhancedDetailsDescriptionProvider) {
    return new EnhancedDetailsViewModelModule_ProvideEnhancedDetailsDescriptionFactory(module, enhancedDetailsDescriptionProvider);
  }

  // Static entry point for callers that already hold the implementation. A null return from the
  // module method raises NullPointerException instead of being injected.
  public static EnhancedDetailsDescription provideEnhancedDetailsDescription(
      EnhancedDetailsViewModelModule instance, EnhancedDetailsDescriptionImpl enhancedDetailsDescription) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnhancedDetailsDescription(enhancedDetailsDescription));
  }
}

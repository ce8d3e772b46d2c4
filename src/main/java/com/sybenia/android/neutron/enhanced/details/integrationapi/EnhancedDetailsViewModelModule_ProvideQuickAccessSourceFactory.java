package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies QuickAccessSource by handing a resolved EnhancedQuickAccessSourceFactory to the
 * module's provider method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory implements Factory<QuickAccessSource> {
  private final EnhancedDetailsViewModelModule module;

  private final Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider;

  public EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider) {
    this.module = module;
    this.enhancedQuickAccessSourceFactoryProvider = enhancedQuickAccessSourceFactoryProvider;
  }

  @Override
  public QuickAccessSource get() {
    // The factory dependency is fetched on every get, so lifetime depends entirely on how that
    // provider is bound.
    return provideQuickAccessSource(module, enhancedQuickAccessSourceFactoryProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider) {
    return new EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory(module, enhancedQuickAccessSourceFactoryProvider);
  }

  public static QuickAccessSource provideQuickAccessSource(
      EnhancedDetailsViewModelModule instance,
      EnhancedQuickAccessSourceFactory enhancedQuickAccessSourceFactory) {
    // Rejects a null QuickAccessSource from the module with an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickAccessSource(enhancedQuickAccessSourceFactory));
  }
}

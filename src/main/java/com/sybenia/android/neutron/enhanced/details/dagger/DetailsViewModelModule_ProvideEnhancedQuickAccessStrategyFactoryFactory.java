/*
 * Adapts the module's provider method for QuickAccessStrategy.Factory into a Dagger Factory. get()
 * pulls an EnhancedQuickAccessStrategyFactoryProvider from the injected provider and passes it,
 * with the held module instance, to the static helper. That helper calls the module method and
 * rejects a null result. The constructor and create() only store their arguments, so nothing is
 * resolved until get() runs.
 */
package com.sybenia.android.neutron.enhanced.details.dagger;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsViewModelModule_ProvideEnhancedQuickAccessStrategyFactoryFactory implements Factory<QuickAccessStrategy.Factory> {
  private final DetailsViewModelModule module;

  private final Provider<EnhancedQuickAccessStrategyFactoryProvider> enhancedProvider;

  public DetailsViewModelModule_ProvideEnhancedQuickAccessStrategyFactoryFactory(
      DetailsViewModelModule module,
      Provider<EnhancedQuickAccessStrategyFactoryProvider> enhancedProvider) {
    this.module = module;
    this.enhancedProvider = enhancedProvider;
  }

  @Override
  public QuickAccessStrategy.Factory get() {
    return provideEnhancedQuickAccessStrategyFactory(module, enhancedProvider.get());
  }

  public static DetailsViewModelModule_ProvideEnhancedQuickAccessStrategyFactoryFactory create(
      DetailsViewModelModule module,
      Provider<EnhancedQuickAccessStrategyFactoryProvider> enhancedProvider) {
    return new DetailsViewModelModule_ProvideEnhancedQuickAccessStrategyFactoryFactory(module, enhancedProvider);
  }

  // Callable without a factory instance. checkNotNullFromProvides throws NullPointerException if
  // the module method returns null, so this binding can never hand out null.
  public static QuickAccessStrategy.Factory provideEnhancedQuickAccessStrategyFactory(
      DetailsViewModelModule instance, EnhancedQuickAccessStrategyFactoryProvider enhanced) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnhancedQuickAccessStrategyFactory(enhanced));
  }
}

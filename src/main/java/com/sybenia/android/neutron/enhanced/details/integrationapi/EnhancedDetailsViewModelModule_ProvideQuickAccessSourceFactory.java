/*
 * Builds the QuickAccessSource binding from two inputs, an EnhancedQuickAccessSourceFactory and a
 * UniversalItem, by passing both to the module's provideQuickAccessSource method. get() resolves
 * the factory first and the item second, then hands both to the static helper, which enforces a
 * non-null result. The item comes from a provider, so each source is built from whatever
 * UniversalItem is bound in the injecting component when get() runs.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource;
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory;
import com.quadafen.playplex.domain.model.universalitem.UniversalItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory implements Factory<QuickAccessSource> {
  private final EnhancedDetailsViewModelModule module;

  private final Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider;

  // If the bound UniversalItem differs between two get() calls, the two sources are built from
  // different items.
  private final Provider<UniversalItem> universalItemProvider;

  public EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider,
      Provider<UniversalItem> universalItemProvider) {
    this.module = module;
    this.enhancedQuickAccessSourceFactoryProvider = enhancedQuickAccessSourceFactoryProvider;
    this.universalItemProvider = universalItemProvider;
  }

  @Override
  public QuickAccessSource get() {
    // The dependencies are fetched on every get, so lifetime depends entirely on how those
    // providers are bound.
    return provideQuickAccessSource(module, enhancedQuickAccessSourceFactoryProvider.get(), universalItemProvider.get());
  }

  public static EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory create(
      EnhancedDetailsViewModelModule module,
      Provider<EnhancedQuickAccessSourceFactory> enhancedQuickAccessSourceFactoryProvider,
      Provider<UniversalItem> universalItemProvider) {
    return new EnhancedDetailsViewModelModule_ProvideQuickAccessSourceFactory(module, enhancedQuickAccessSourceFactoryProvider, universalItemProvider);
  }

  // Arguments follow the module method's order, factory then item. A null from the module method
  // throws NullPointerException rather than being returned.
  public static QuickAccessSource provideQuickAccessSource(
      EnhancedDetailsViewModelModule instance,
      EnhancedQuickAccessSourceFactory enhancedQuickAccessSourceFactory, UniversalItem universalItem) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickAccessSource(enhancedQuickAccessSourceFactory, universalItem));
  }
}

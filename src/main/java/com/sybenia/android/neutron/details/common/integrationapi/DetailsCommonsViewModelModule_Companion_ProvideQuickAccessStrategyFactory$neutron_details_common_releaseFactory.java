/*
 * Supplies a QuickAccessStrategy.Factory to Dagger by taking a QuickAccessFactoryProvider from its
 * one provider and handing it to the companion method of DetailsCommonsViewModelModule. Nothing is
 * cached here, so every get() call repeats that lookup and that call.
 */
package com.sybenia.android.neutron.details.common.integrationapi;

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider;
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsCommonsViewModelModule_Companion_ProvideQuickAccessStrategyFactory$neutron_details_common_releaseFactory implements Factory<QuickAccessStrategy.Factory> {
  private final Provider<QuickAccessFactoryProvider> providerProvider;

  public DetailsCommonsViewModelModule_Companion_ProvideQuickAccessStrategyFactory$neutron_details_common_releaseFactory(
      Provider<QuickAccessFactoryProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public QuickAccessStrategy.Factory get() {
    // The provider is resolved on each call rather than at construction, so the
    // QuickAccessFactoryProvider is only requested when a strategy factory is actually asked for.
    return provideQuickAccessStrategyFactory$neutron_details_common_release(providerProvider.get());
  }

  public static DetailsCommonsViewModelModule_Companion_ProvideQuickAccessStrategyFactory$neutron_details_common_releaseFactory create(
      Provider<QuickAccessFactoryProvider> providerProvider) {
    return new DetailsCommonsViewModelModule_Companion_ProvideQuickAccessStrategyFactory$neutron_details_common_releaseFactory(providerProvider);
  }

  public static QuickAccessStrategy.Factory provideQuickAccessStrategyFactory$neutron_details_common_release(
      QuickAccessFactoryProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null factory.
    return Preconditions.checkNotNullFromProvides(DetailsCommonsViewModelModule.Companion.provideQuickAccessStrategyFactory$neutron_details_common_release(provider));
  }
}

/*
 * Supplies a PrivacyContentNavigator to Dagger by delegating to
 * WebApiInternalProviderModule.providePrivacyNavigator. On each get call it pulls a
 * FragmentManager and then a PrivacyNavigatorFactory from their providers and hands both to the
 * module method. The static providePrivacyNavigator lets a caller that already holds both
 * dependencies skip the providers.
 */
package com.ralleria.android.neutron.webapi.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.modulesapi.privacy.PrivacyContentNavigator;
import com.ralleria.android.neutron.modulesapi.privacy.PrivacyNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebApiInternalProviderModule_ProvidePrivacyNavigatorFactory implements Factory<PrivacyContentNavigator> {
  /**
   * Module instance whose provides method does the actual construction.
   */
  private final WebApiInternalProviderModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<PrivacyNavigatorFactory> privacyNavigatorFactoryProvider;

  public WebApiInternalProviderModule_ProvidePrivacyNavigatorFactory(
      WebApiInternalProviderModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<PrivacyNavigatorFactory> privacyNavigatorFactoryProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.privacyNavigatorFactoryProvider = privacyNavigatorFactoryProvider;
  }

  @Override
  public PrivacyContentNavigator get() {
    // Both providers are resolved again on every call and nothing is cached here, so whether the
    // navigator is shared or new depends on the module method and the scopes behind the providers.
    return providePrivacyNavigator(module, fragmentManagerProvider.get(), privacyNavigatorFactoryProvider.get());
  }

  public static WebApiInternalProviderModule_ProvidePrivacyNavigatorFactory create(
      WebApiInternalProviderModule module, Provider<FragmentManager> fragmentManagerProvider,
      Provider<PrivacyNavigatorFactory> privacyNavigatorFactoryProvider) {
    return new WebApiInternalProviderModule_ProvidePrivacyNavigatorFactory(module, fragmentManagerProvider, privacyNavigatorFactoryProvider);
  }

  public static PrivacyContentNavigator providePrivacyNavigator(WebApiInternalProviderModule instance,
      FragmentManager fragmentManager, PrivacyNavigatorFactory privacyNavigatorFactory) {
    // A null return from the module method makes this throw NullPointerException, so a null
    // navigator never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyNavigator(fragmentManager, privacyNavigatorFactory));
  }
}

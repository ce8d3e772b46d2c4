/*
 * Builds UpSellNavigationController objects from a Fragment provider and a KochavaTvNavigator
 * provider. get() resolves both and forwards them through newInstance, while create() wraps
 * providers without resolving them.
 */
package com.sybenia.android.neutron.upsell.ui.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.commons.KochavaTvNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpSellNavigationController_Factory implements Factory<UpSellNavigationController> {
  // Resolved on every get(), so each controller receives whatever Fragment the binding supplies at
  // that moment.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<KochavaTvNavigator> kochavaWrapperProvider;

  public UpSellNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  // Resolves the fragment before the navigator and builds a new controller on each call.
  @Override
  public UpSellNavigationController get() {
    return newInstance(fragmentProvider.get(), kochavaWrapperProvider.get());
  }

  public static UpSellNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    return new UpSellNavigationController_Factory(fragmentProvider, kochavaWrapperProvider);
  }

  public static UpSellNavigationController newInstance(Fragment fragment,
      KochavaTvNavigator kochavaWrapper) {
    return new UpSellNavigationController(fragment, kochavaWrapper);
  }
}

/*
 * Builds UpSellNavigationController objects from three providers held at construction. get pulls
 * one Fragment, one DialogNavigator and one KochavaTvNavigator and passes them to newInstance,
 * which calls the constructor in that same order. create is a plain constructor call, so each call
 * yields a separate factory.
 */
package com.sybenia.android.neutron.upsell.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.dialog.DialogNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellNavigationController_Factory implements Factory<UpSellNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DialogNavigator> dialogNavigatorProvider;

  private final Provider<KochavaTvNavigator> kochavaWrapperProvider;

  public UpSellNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.dialogNavigatorProvider = dialogNavigatorProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
  }

  @Override
  public UpSellNavigationController get() {
    // The providers are read on every get, so whether controllers share a fragment or navigators
    // depends on how each provider scopes its value.
    return newInstance(fragmentProvider.get(), dialogNavigatorProvider.get(), kochavaWrapperProvider.get());
  }

  public static UpSellNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DialogNavigator> dialogNavigatorProvider,
      Provider<KochavaTvNavigator> kochavaWrapperProvider) {
    return new UpSellNavigationController_Factory(fragmentProvider, dialogNavigatorProvider, kochavaWrapperProvider);
  }

  public static UpSellNavigationController newInstance(Fragment fragment,
      DialogNavigator dialogNavigator, KochavaTvNavigator kochavaTvNavigator) {
    return new UpSellNavigationController(fragment, dialogNavigator, kochavaTvNavigator);
  }
}

/*
 * Creates an AppStoreNavigator around a FragmentManager. get() fetches the manager from its
 * provider and passes it to newInstance, which calls the constructor; each call yields a new
 * navigator.
 */
package com.zalravio.android.neutron.app.update.integrationapi;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStoreNavigator_Factory implements Factory<AppStoreNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public AppStoreNavigator_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AppStoreNavigator get() {
    // The FragmentManager is resolved at call time, not at construction, so the navigator gets
    // whatever the provider returns at that moment.
    return newInstance(fragmentManagerProvider.get());
  }

  public static AppStoreNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AppStoreNavigator_Factory(fragmentManagerProvider);
  }

  public static AppStoreNavigator newInstance(FragmentManager fragmentManager) {
    return new AppStoreNavigator(fragmentManager);
  }
}

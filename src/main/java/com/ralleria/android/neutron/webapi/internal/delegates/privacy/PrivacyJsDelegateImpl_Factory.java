/*
 * Builds PrivacyJsDelegateImpl objects from a PrivacyContentNavigator. The navigator is taken from
 * a stored provider through the instance get(), or passed in directly through the static
 * newInstance.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.privacy;

import com.ralleria.android.neutron.modulesapi.privacy.PrivacyContentNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyJsDelegateImpl_Factory implements Factory<PrivacyJsDelegateImpl> {
  private final Provider<PrivacyContentNavigator> privacyContentNavigatorProvider;

  public PrivacyJsDelegateImpl_Factory(
      Provider<PrivacyContentNavigator> privacyContentNavigatorProvider) {
    this.privacyContentNavigatorProvider = privacyContentNavigatorProvider;
  }

  @Override
  public PrivacyJsDelegateImpl get() {
    // Each call asks the provider for a navigator and constructs a new delegate, since this
    // factory caches nothing.
    return newInstance(privacyContentNavigatorProvider.get());
  }

  public static PrivacyJsDelegateImpl_Factory create(
      Provider<PrivacyContentNavigator> privacyContentNavigatorProvider) {
    return new PrivacyJsDelegateImpl_Factory(privacyContentNavigatorProvider);
  }

  public static PrivacyJsDelegateImpl newInstance(
      PrivacyContentNavigator privacyContentNavigator) {
    return new PrivacyJsDelegateImpl(privacyContentNavigator);
  }
}

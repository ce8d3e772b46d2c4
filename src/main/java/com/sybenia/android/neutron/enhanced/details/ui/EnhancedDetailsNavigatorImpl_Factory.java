/*
 * Builds EnhancedDetailsNavigatorImpl objects for Dagger from one NavController provider, which is
 * resolved anew on every get() call and passed straight to the constructor.
 */
package com.sybenia.android.neutron.enhanced.details.ui;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedDetailsNavigatorImpl_Factory implements Factory<EnhancedDetailsNavigatorImpl> {
  private final Provider<NavController> optionalNavControllerProvider;

  public EnhancedDetailsNavigatorImpl_Factory(
      Provider<NavController> optionalNavControllerProvider) {
    this.optionalNavControllerProvider = optionalNavControllerProvider;
  }

  @Override
  public EnhancedDetailsNavigatorImpl get() {
    // Nothing here checks the NavController, so whatever the provider returns, null included, goes
    // unchanged to the navigator's constructor.
    return newInstance(optionalNavControllerProvider.get());
  }

  public static EnhancedDetailsNavigatorImpl_Factory create(
      Provider<NavController> optionalNavControllerProvider) {
    return new EnhancedDetailsNavigatorImpl_Factory(optionalNavControllerProvider);
  }

  public static EnhancedDetailsNavigatorImpl newInstance(
      NavController optionalNavController) {
    return new EnhancedDetailsNavigatorImpl(optionalNavController);
  }
}

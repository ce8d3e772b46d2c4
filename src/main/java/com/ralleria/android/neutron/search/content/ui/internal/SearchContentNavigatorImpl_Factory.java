/*
 * Builds SearchContentNavigatorImpl around a NavController taken from a single provider. The
 * controller is resolved again on each get() call and passed through newInstance straight to the
 * constructor.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchContentNavigatorImpl_Factory implements Factory<SearchContentNavigatorImpl> {
  /**
   * The provider is read only inside get(), so the controller is looked up when a navigator is
   * built, not when this factory is created.
   */
  private final Provider<NavController> optionalNavControllerProvider;

  public SearchContentNavigatorImpl_Factory(
      Provider<NavController> optionalNavControllerProvider) {
    this.optionalNavControllerProvider = optionalNavControllerProvider;
  }

  @Override
  public SearchContentNavigatorImpl get() {
    return newInstance(optionalNavControllerProvider.get());
  }

  public static SearchContentNavigatorImpl_Factory create(
      Provider<NavController> optionalNavControllerProvider) {
    return new SearchContentNavigatorImpl_Factory(optionalNavControllerProvider);
  }

  public static SearchContentNavigatorImpl newInstance(NavController optionalNavController) {
    return new SearchContentNavigatorImpl(optionalNavController);
  }
}

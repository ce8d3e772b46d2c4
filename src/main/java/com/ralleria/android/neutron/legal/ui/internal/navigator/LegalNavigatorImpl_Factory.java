/*
 * Wraps a NavController provider so that each get() resolves the NavController and builds a new
 * LegalNavigatorImpl around it. The constructor and create() only store the provider; nothing is
 * resolved until get().
 */
package com.ralleria.android.neutron.legal.ui.internal.navigator;

import androidx.navigation.NavController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalNavigatorImpl_Factory implements Factory<LegalNavigatorImpl> {
  private final Provider<NavController> navControllerProvider;

  public LegalNavigatorImpl_Factory(Provider<NavController> navControllerProvider) {
    this.navControllerProvider = navControllerProvider;
  }

  @Override
  public LegalNavigatorImpl get() {
    return newInstance(navControllerProvider.get());
  }

  public static LegalNavigatorImpl_Factory create(Provider<NavController> navControllerProvider) {
    return new LegalNavigatorImpl_Factory(navControllerProvider);
  }

  /**
   * Direct path from an already-resolved NavController, with no provider involved.
   */
  public static LegalNavigatorImpl newInstance(NavController navController) {
    return new LegalNavigatorImpl(navController);
  }
}

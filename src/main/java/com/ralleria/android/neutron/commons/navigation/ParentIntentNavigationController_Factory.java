/*
 * Dagger factory that builds a ParentIntentNavigationController from a Context taken from its
 * provider at get() time. newInstance holds the single constructor call that get() and outside
 * callers share.
 */
package com.ralleria.android.neutron.commons.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentIntentNavigationController_Factory implements Factory<ParentIntentNavigationController> {
  private final Provider<Context> contextProvider;

  public ParentIntentNavigationController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParentIntentNavigationController get() {
    // Whether this Context is an application or an activity is decided by the binding behind the
    // provider, not here.
    return newInstance(contextProvider.get());
  }

  public static ParentIntentNavigationController_Factory create(
      Provider<Context> contextProvider) {
    return new ParentIntentNavigationController_Factory(contextProvider);
  }

  public static ParentIntentNavigationController newInstance(Context context) {
    return new ParentIntentNavigationController(context);
  }
}

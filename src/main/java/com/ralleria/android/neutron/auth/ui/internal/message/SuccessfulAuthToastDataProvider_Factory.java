/*
 * Factory for SuccessfulAuthToastDataProvider, which takes no dependencies. create() returns a
 * single lazily created factory instance, yet get() and newInstance() build a new provider object
 * on each call.
 */
package com.ralleria.android.neutron.auth.ui.internal.message;

import dagger.internal.Factory;

public final class SuccessfulAuthToastDataProvider_Factory implements Factory<SuccessfulAuthToastDataProvider> {
  @Override
  public SuccessfulAuthToastDataProvider get() {
    return newInstance();
  }

  public static SuccessfulAuthToastDataProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessfulAuthToastDataProvider newInstance() {
    return new SuccessfulAuthToastDataProvider();
  }

  private static final class InstanceHolder {
    private static final SuccessfulAuthToastDataProvider_Factory INSTANCE = new SuccessfulAuthToastDataProvider_Factory();
  }
}

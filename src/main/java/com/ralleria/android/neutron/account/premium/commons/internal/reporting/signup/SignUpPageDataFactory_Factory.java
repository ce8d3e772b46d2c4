/*
 * Supplies SignUpPageDataFactory objects, which need no dependencies. create hands out one shared
 * factory held in a lazily loaded holder class, while each get() still builds a new
 * SignUpPageDataFactory.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup;

import dagger.internal.Factory;

public final class SignUpPageDataFactory_Factory implements Factory<SignUpPageDataFactory> {
  @Override
  public SignUpPageDataFactory get() {
    return newInstance();
  }

  public static SignUpPageDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpPageDataFactory newInstance() {
    return new SignUpPageDataFactory();
  }

  /**
   * The JVM initializes this holder only on first access from create(), and its class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignUpPageDataFactory_Factory INSTANCE = new SignUpPageDataFactory_Factory();
  }
}

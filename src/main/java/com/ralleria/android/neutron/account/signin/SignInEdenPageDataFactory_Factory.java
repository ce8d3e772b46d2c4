/*
 * Supplies SignInEdenPageDataFactory, which takes no dependencies, through a single shared factory
 * instance.
 */
package com.ralleria.android.neutron.account.signin;

import dagger.internal.Factory;

public final class SignInEdenPageDataFactory_Factory implements Factory<SignInEdenPageDataFactory> {
  @Override
  public SignInEdenPageDataFactory get() {
    return newInstance();
  }

  public static SignInEdenPageDataFactory_Factory create() {
    // Returns the holder's instance. The JVM creates it only on first access to InstanceHolder,
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static SignInEdenPageDataFactory newInstance() {
    return new SignInEdenPageDataFactory();
  }

  private static final class InstanceHolder {
    private static final SignInEdenPageDataFactory_Factory INSTANCE = new SignInEdenPageDataFactory_Factory();
  }
}

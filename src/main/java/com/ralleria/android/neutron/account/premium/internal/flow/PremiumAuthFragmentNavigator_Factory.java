/*
 * Supplies PremiumAuthFragmentNavigator objects through one shared factory that takes no
 * dependencies.
 */
package com.ralleria.android.neutron.account.premium.internal.flow;

import dagger.internal.Factory;

public final class PremiumAuthFragmentNavigator_Factory implements Factory<PremiumAuthFragmentNavigator> {
  @Override
  public PremiumAuthFragmentNavigator get() {
    // Builds a new navigator on every call; nothing is cached.
    return newInstance();
  }

  public static PremiumAuthFragmentNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PremiumAuthFragmentNavigator newInstance() {
    return new PremiumAuthFragmentNavigator();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, so the single
   * factory is made lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PremiumAuthFragmentNavigator_Factory INSTANCE = new PremiumAuthFragmentNavigator_Factory();
  }
}

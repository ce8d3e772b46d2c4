/*
 * Makes dependency-free TriggerStartedMapper objects; each get or newInstance call builds a new
 * mapper.
 */
package com.ralleria.android.neutron.account.premium.commons.internal.reporting;

import dagger.internal.Factory;

public final class TriggerStartedMapper_Factory implements Factory<TriggerStartedMapper> {
  @Override
  public TriggerStartedMapper get() {
    return newInstance();
  }

  public static TriggerStartedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TriggerStartedMapper newInstance() {
    return new TriggerStartedMapper();
  }

  /**
   * The JVM initialises this holder on the first create call, so the single shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TriggerStartedMapper_Factory INSTANCE = new TriggerStartedMapper_Factory();
  }
}

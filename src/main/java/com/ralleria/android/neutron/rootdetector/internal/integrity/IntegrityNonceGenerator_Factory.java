/*
 * Supplies IntegrityNonceGenerator instances, which need no inputs. create always returns the
 * single holder-owned factory, while get builds a new generator through newInstance on each call.
 */
package com.ralleria.android.neutron.rootdetector.internal.integrity;

import dagger.internal.Factory;

public final class IntegrityNonceGenerator_Factory implements Factory<IntegrityNonceGenerator> {
  @Override
  public IntegrityNonceGenerator get() {
    return newInstance();
  }

  public static IntegrityNonceGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntegrityNonceGenerator newInstance() {
    return new IntegrityNonceGenerator();
  }

  /**
   * The holder class delays creating the factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final IntegrityNonceGenerator_Factory INSTANCE = new IntegrityNonceGenerator_Factory();
  }
}

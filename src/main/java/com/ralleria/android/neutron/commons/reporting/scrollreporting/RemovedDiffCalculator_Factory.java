/*
 * Supplies RemovedDiffCalculator, which needs no dependencies, so get constructs a new one on each
 * call.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import dagger.internal.Factory;

public final class RemovedDiffCalculator_Factory implements Factory<RemovedDiffCalculator> {
  @Override
  public RemovedDiffCalculator get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created through the holder below on the first call, since the
   * factory keeps no state.
   */
  public static RemovedDiffCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemovedDiffCalculator newInstance() {
    return new RemovedDiffCalculator();
  }

  private static final class InstanceHolder {
    private static final RemovedDiffCalculator_Factory INSTANCE = new RemovedDiffCalculator_Factory();
  }
}

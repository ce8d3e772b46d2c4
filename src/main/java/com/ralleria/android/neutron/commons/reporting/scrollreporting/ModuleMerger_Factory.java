/*
 * Supplies ModuleMerger, which takes no dependencies, so each get constructs a new merger.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import dagger.internal.Factory;

public final class ModuleMerger_Factory implements Factory<ModuleMerger> {
  @Override
  public ModuleMerger get() {
    return newInstance();
  }

  public static ModuleMerger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModuleMerger newInstance() {
    return new ModuleMerger();
  }

  /**
   * The holder class delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    private static final ModuleMerger_Factory INSTANCE = new ModuleMerger_Factory();
  }
}

/*
 * Provides MigrationStatusUpdater, which takes no dependencies, through one shared factory; each
 * get still returns a new updater.
 */
package com.ralleria.android.neutron.core.splash.migration;

import dagger.internal.Factory;

public final class MigrationStatusUpdater_Factory implements Factory<MigrationStatusUpdater> {
  @Override
  public MigrationStatusUpdater get() {
    return newInstance();
  }

  public static MigrationStatusUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MigrationStatusUpdater newInstance() {
    return new MigrationStatusUpdater();
  }

  /**
   * Holder delays creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final MigrationStatusUpdater_Factory INSTANCE = new MigrationStatusUpdater_Factory();
  }
}

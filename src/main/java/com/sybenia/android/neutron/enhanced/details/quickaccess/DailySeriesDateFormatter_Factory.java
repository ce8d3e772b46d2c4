/*
 * Supplies DailySeriesDateFormatter objects through Dagger's Factory with no dependencies. Create
 * shares one factory instance, and get and newInstance each build a new formatter.
 */
package com.sybenia.android.neutron.enhanced.details.quickaccess;

import dagger.internal.Factory;

public final class DailySeriesDateFormatter_Factory implements Factory<DailySeriesDateFormatter> {
  @Override
  public DailySeriesDateFormatter get() {
    return newInstance();
  }

  public static DailySeriesDateFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailySeriesDateFormatter newInstance() {
    return new DailySeriesDateFormatter();
  }

  /**
   * This holder is only initialized on the first create call.
   */
  private static final class InstanceHolder {
    private static final DailySeriesDateFormatter_Factory INSTANCE = new DailySeriesDateFormatter_Factory();
  }
}

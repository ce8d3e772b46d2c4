/*
 * Supplies ScrollDataHolder, which needs no dependencies; each get returns a new, distinct holder
 * object.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting;

import dagger.internal.Factory;

public final class ScrollDataHolder_Factory implements Factory<ScrollDataHolder> {
  @Override
  public ScrollDataHolder get() {
    return newInstance();
  }

  /**
   * Always returns the same factory instance from the holder class, created when it is first
   * needed.
   */
  public static ScrollDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollDataHolder newInstance() {
    return new ScrollDataHolder();
  }

  private static final class InstanceHolder {
    private static final ScrollDataHolder_Factory INSTANCE = new ScrollDataHolder_Factory();
  }
}

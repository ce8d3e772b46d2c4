/*
 * A Dagger factory for SkuDetailsAdapterItemMapper, which needs no dependencies, so one factory
 * object can serve every caller.
 */
package com.ralleria.android.neutron.subscription.commons.ui.internal;

import dagger.internal.Factory;

public final class SkuDetailsAdapterItemMapper_Factory implements Factory<SkuDetailsAdapterItemMapper> {
  @Override
  public SkuDetailsAdapterItemMapper get() {
    return newInstance();
  }

  public static SkuDetailsAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkuDetailsAdapterItemMapper newInstance() {
    return new SkuDetailsAdapterItemMapper();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), so every create() call
   * returns the same factory, while get() still builds a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final SkuDetailsAdapterItemMapper_Factory INSTANCE = new SkuDetailsAdapterItemMapper_Factory();
  }
}

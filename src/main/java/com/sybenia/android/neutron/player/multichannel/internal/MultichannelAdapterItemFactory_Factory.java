/*
 * Dagger factory for MultichannelAdapterItemFactory, which takes no dependencies. Only the factory
 * object is shared; each get still constructs a new MultichannelAdapterItemFactory.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import dagger.internal.Factory;

public final class MultichannelAdapterItemFactory_Factory implements Factory<MultichannelAdapterItemFactory> {
  @Override
  public MultichannelAdapterItemFactory get() {
    return newInstance();
  }

  public static MultichannelAdapterItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultichannelAdapterItemFactory newInstance() {
    return new MultichannelAdapterItemFactory();
  }

  /**
   * The holder class is initialized lazily on first use, so INSTANCE is created once and only when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final MultichannelAdapterItemFactory_Factory INSTANCE = new MultichannelAdapterItemFactory_Factory();
  }
}

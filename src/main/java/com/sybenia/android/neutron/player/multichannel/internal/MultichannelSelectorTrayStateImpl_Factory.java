/*
 * Dagger factory for MultichannelSelectorTrayStateImpl, which has no constructor arguments. create
 * always returns one shared factory, but get constructs a fresh tray state on every call.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import dagger.internal.Factory;

public final class MultichannelSelectorTrayStateImpl_Factory implements Factory<MultichannelSelectorTrayStateImpl> {
  @Override
  public MultichannelSelectorTrayStateImpl get() {
    return newInstance();
  }

  public static MultichannelSelectorTrayStateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultichannelSelectorTrayStateImpl newInstance() {
    return new MultichannelSelectorTrayStateImpl();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, the first time create touches this class.
   */
  private static final class InstanceHolder {
    private static final MultichannelSelectorTrayStateImpl_Factory INSTANCE = new MultichannelSelectorTrayStateImpl_Factory();
  }
}

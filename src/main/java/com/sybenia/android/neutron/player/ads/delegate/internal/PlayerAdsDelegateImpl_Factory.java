/*
 * Dagger factory that builds a new PlayerAdsDelegateImpl with its no-argument constructor on each
 * get call. The factory itself keeps no state, so create returns one shared instance held in the
 * nested InstanceHolder.
 */
package com.sybenia.android.neutron.player.ads.delegate.internal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerAdsDelegateImpl_Factory implements Factory<PlayerAdsDelegateImpl> {
  @Override
  public PlayerAdsDelegateImpl get() {
    return newInstance();
  }

  public static PlayerAdsDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerAdsDelegateImpl newInstance() {
    return new PlayerAdsDelegateImpl();
  }

  private static final class InstanceHolder {
    private static final PlayerAdsDelegateImpl_Factory INSTANCE = new PlayerAdsDelegateImpl_Factory();
  }
}

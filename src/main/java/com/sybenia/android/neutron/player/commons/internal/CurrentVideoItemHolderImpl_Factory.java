/*
 * Dagger factory that builds a new CurrentVideoItemHolderImpl with its no-argument constructor on
 * each get call. Because the factory keeps no state, create returns the single instance held in
 * InstanceHolder.
 */
package com.sybenia.android.neutron.player.commons.internal;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentVideoItemHolderImpl_Factory implements Factory<CurrentVideoItemHolderImpl> {
  @Override
  public CurrentVideoItemHolderImpl get() {
    return newInstance();
  }

  public static CurrentVideoItemHolderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentVideoItemHolderImpl newInstance() {
    return new CurrentVideoItemHolderImpl();
  }

  private static final class InstanceHolder {
    private static final CurrentVideoItemHolderImpl_Factory INSTANCE = new CurrentVideoItemHolderImpl_Factory();
  }
}

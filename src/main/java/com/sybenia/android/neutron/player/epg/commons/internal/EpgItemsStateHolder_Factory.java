/*
 * Creates EpgItemsStateHolder objects, which take no dependencies, through one shared stateless
 * factory.
 */
package com.sybenia.android.neutron.player.epg.commons.internal;

import dagger.internal.Factory;

public final class EpgItemsStateHolder_Factory implements Factory<EpgItemsStateHolder> {
  @Override
  public EpgItemsStateHolder get() {
    // A new holder on each call; any sharing of a holder between its users has to come from how
    // the graph binds it, not from this factory.
    return newInstance();
  }

  public static EpgItemsStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EpgItemsStateHolder newInstance() {
    return new EpgItemsStateHolder();
  }

  private static final class InstanceHolder {
    private static final EpgItemsStateHolder_Factory INSTANCE = new EpgItemsStateHolder_Factory();
  }
}

/*
 * Gives out a new ItemDescriptionMapper per get(). The clip, episode, game and composite item
 * mapper factories all take this type through a provider.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class ItemDescriptionMapper_Factory implements Factory<ItemDescriptionMapper> {
  @Override
  public ItemDescriptionMapper get() {
    return newInstance();
  }

  public static ItemDescriptionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemDescriptionMapper newInstance() {
    return new ItemDescriptionMapper();
  }

  /**
   * Built once, on first use.
   */
  private static final class InstanceHolder {
    private static final ItemDescriptionMapper_Factory INSTANCE = new ItemDescriptionMapper_Factory();
  }
}

/*
 * Builds GameMapper objects that need only an ItemDescriptionMapper, fetched from the stored
 * provider on each get().
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameMapper_Factory implements Factory<GameMapper> {
  /**
   * If ItemDescriptionMapper_Factory's shared instance fills this slot, every GameMapper gets its
   * own new ItemDescriptionMapper.
   */
  private final Provider<ItemDescriptionMapper> itemDescriptionMapperProvider;

  public GameMapper_Factory(Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
    this.itemDescriptionMapperProvider = itemDescriptionMapperProvider;
  }

  @Override
  public GameMapper get() {
    return newInstance(itemDescriptionMapperProvider.get());
  }

  /**
   * Makes a new factory on each call.
   */
  public static GameMapper_Factory create(
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
    return new GameMapper_Factory(itemDescriptionMapperProvider);
  }

  public static GameMapper newInstance(ItemDescriptionMapper itemDescriptionMapper) {
    return new GameMapper(itemDescriptionMapper);
  }
}

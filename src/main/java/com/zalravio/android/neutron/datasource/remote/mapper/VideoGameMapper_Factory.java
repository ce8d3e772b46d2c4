/*
 * Produces VideoGameMapper objects around an ItemDescriptionMapper: get() obtains one from the
 * stored provider, and newInstance() builds from a mapper the caller supplies.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoGameMapper_Factory implements Factory<VideoGameMapper> {
  private final Provider<ItemDescriptionMapper> itemDescriptionMapperProvider;

  public VideoGameMapper_Factory(Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
    this.itemDescriptionMapperProvider = itemDescriptionMapperProvider;
  }

  @Override
  public VideoGameMapper get() {
    return newInstance(itemDescriptionMapperProvider.get());
  }

  /**
   * Builds a new factory per call rather than sharing one, because each factory holds the provider
   * it is given.
   */
  public static VideoGameMapper_Factory create(
      Provider<ItemDescriptionMapper> itemDescriptionMapperProvider) {
    return new VideoGameMapper_Factory(itemDescriptionMapperProvider);
  }

  public static VideoGameMapper newInstance(ItemDescriptionMapper itemDescriptionMapper) {
    return new VideoGameMapper(itemDescriptionMapper);
  }
}

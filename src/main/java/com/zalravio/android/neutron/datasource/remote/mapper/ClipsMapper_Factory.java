/*
 * Builds ClipsMapper objects around one ClipMapper taken from the stored provider. If
 * ClipMapper_Factory fills that slot, each get() here also builds a new ClipMapper together with
 * its five dependencies.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipsMapper_Factory implements Factory<ClipsMapper> {
  private final Provider<ClipMapper> clipMapperProvider;

  public ClipsMapper_Factory(Provider<ClipMapper> clipMapperProvider) {
    this.clipMapperProvider = clipMapperProvider;
  }

  @Override
  public ClipsMapper get() {
    return newInstance(clipMapperProvider.get());
  }

  public static ClipsMapper_Factory create(Provider<ClipMapper> clipMapperProvider) {
    return new ClipsMapper_Factory(clipMapperProvider);
  }

  public static ClipsMapper newInstance(ClipMapper clipMapper) {
    return new ClipsMapper(clipMapper);
  }
}

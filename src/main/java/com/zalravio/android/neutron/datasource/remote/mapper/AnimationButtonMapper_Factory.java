/*
 * Supplies AnimationButtonMapper objects, each built around an AnimationButtonResourceMapper taken
 * from the stored provider when get() runs.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimationButtonMapper_Factory implements Factory<AnimationButtonMapper> {
  /**
   * The provider is queried again on every get(), so each mapper receives whatever instance the
   * provider yields at that moment; a null provider is stored without complaint and throws
   * NullPointerException only in get().
   */
  private final Provider<AnimationButtonResourceMapper> resourceMapperProvider;

  public AnimationButtonMapper_Factory(
      Provider<AnimationButtonResourceMapper> resourceMapperProvider) {
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public AnimationButtonMapper get() {
    return newInstance(resourceMapperProvider.get());
  }

  public static AnimationButtonMapper_Factory create(
      Provider<AnimationButtonResourceMapper> resourceMapperProvider) {
    return new AnimationButtonMapper_Factory(resourceMapperProvider);
  }

  public static AnimationButtonMapper newInstance(AnimationButtonResourceMapper resourceMapper) {
    return new AnimationButtonMapper(resourceMapper);
  }
}

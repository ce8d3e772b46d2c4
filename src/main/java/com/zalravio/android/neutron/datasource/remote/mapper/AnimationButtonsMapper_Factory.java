/*
 * Builds AnimationButtonsMapper objects that wrap an AnimationButtonMapper fetched per get().
 * Because a Dagger Factory is also a Provider, AnimationButtonMapper_Factory can fill that slot,
 * so one get() here would also pull an AnimationButtonResourceMapper through that chain.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimationButtonsMapper_Factory implements Factory<AnimationButtonsMapper> {
  private final Provider<AnimationButtonMapper> animationButtonMapperProvider;

  public AnimationButtonsMapper_Factory(
      Provider<AnimationButtonMapper> animationButtonMapperProvider) {
    this.animationButtonMapperProvider = animationButtonMapperProvider;
  }

  @Override
  public AnimationButtonsMapper get() {
    return newInstance(animationButtonMapperProvider.get());
  }

  /**
   * Unlike the factories with no dependencies, this one has no shared instance: each call makes a
   * new factory.
   */
  public static AnimationButtonsMapper_Factory create(
      Provider<AnimationButtonMapper> animationButtonMapperProvider) {
    return new AnimationButtonsMapper_Factory(animationButtonMapperProvider);
  }

  public static AnimationButtonsMapper newInstance(AnimationButtonMapper animationButtonMapper) {
    return new AnimationButtonsMapper(animationButtonMapper);
  }
}

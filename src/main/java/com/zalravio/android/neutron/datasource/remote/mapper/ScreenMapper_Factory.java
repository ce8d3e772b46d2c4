/*
 * Builds ScreenMapper objects around an AbTestMapper: get() takes one from the stored provider at
 * call time, and newInstance() accepts one supplied by the caller.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenMapper_Factory implements Factory<ScreenMapper> {
  private final Provider<AbTestMapper> abTestMapperProvider;

  public ScreenMapper_Factory(Provider<AbTestMapper> abTestMapperProvider) {
    this.abTestMapperProvider = abTestMapperProvider;
  }

  @Override
  public ScreenMapper get() {
    return newInstance(abTestMapperProvider.get());
  }

  /**
   * Returns a new factory on each call; a null provider is stored as given and only fails once
   * get() calls it.
   */
  public static ScreenMapper_Factory create(Provider<AbTestMapper> abTestMapperProvider) {
    return new ScreenMapper_Factory(abTestMapperProvider);
  }

  public static ScreenMapper newInstance(AbTestMapper abTestMapper) {
    return new ScreenMapper(abTestMapper);
  }
}

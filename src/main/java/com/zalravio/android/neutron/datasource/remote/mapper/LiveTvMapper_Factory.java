/*
 * Supplies LiveTvMapper objects for Dagger injection: get() and newInstance() build a new mapper
 * on every call, while create() always returns the one shared factory.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class LiveTvMapper_Factory implements Factory<LiveTvMapper> {
  @Override
  public LiveTvMapper get() {
    return newInstance();
  }

  public static LiveTvMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveTvMapper newInstance() {
    return new LiveTvMapper();
  }

  private static final class InstanceHolder {
    private static final LiveTvMapper_Factory INSTANCE = new LiveTvMapper_Factory();
  }
}

/*
 * Provides SeasonMapper objects: get() and newInstance() construct a new mapper on every call,
 * while create() returns the single factory kept in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class SeasonMapper_Factory implements Factory<SeasonMapper> {
  @Override
  public SeasonMapper get() {
    return newInstance();
  }

  public static SeasonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SeasonMapper newInstance() {
    return new SeasonMapper();
  }

  private static final class InstanceHolder {
    private static final SeasonMapper_Factory INSTANCE = new SeasonMapper_Factory();
  }
}

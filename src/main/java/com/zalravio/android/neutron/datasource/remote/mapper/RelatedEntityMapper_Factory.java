/*
 * Supplies RelatedEntityMapper objects: get() simply calls newInstance(), so every call constructs
 * a new mapper, and create() returns the factory held in InstanceHolder.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class RelatedEntityMapper_Factory implements Factory<RelatedEntityMapper> {
  @Override
  public RelatedEntityMapper get() {
    return newInstance();
  }

  public static RelatedEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedEntityMapper newInstance() {
    return new RelatedEntityMapper();
  }

  private static final class InstanceHolder {
    private static final RelatedEntityMapper_Factory INSTANCE = new RelatedEntityMapper_Factory();
  }
}

/*
 * Creates a new ClipTypeMapper on each get() from one shared factory; ClipMapper_Factory takes
 * this type through a provider.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class ClipTypeMapper_Factory implements Factory<ClipTypeMapper> {
  @Override
  public ClipTypeMapper get() {
    return newInstance();
  }

  public static ClipTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClipTypeMapper newInstance() {
    return new ClipTypeMapper();
  }

  /**
   * Instantiated once, lazily, when create() first runs.
   */
  private static final class InstanceHolder {
    private static final ClipTypeMapper_Factory INSTANCE = new ClipTypeMapper_Factory();
  }
}

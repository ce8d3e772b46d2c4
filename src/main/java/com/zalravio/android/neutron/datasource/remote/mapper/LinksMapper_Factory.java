/*
 * Makes a new LinksMapper on each get(); the clip, episode and composite item mapper factories
 * take this type through a provider.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class LinksMapper_Factory implements Factory<LinksMapper> {
  @Override
  public LinksMapper get() {
    return newInstance();
  }

  public static LinksMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinksMapper newInstance() {
    return new LinksMapper();
  }

  /**
   * Created lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LinksMapper_Factory INSTANCE = new LinksMapper_Factory();
  }
}

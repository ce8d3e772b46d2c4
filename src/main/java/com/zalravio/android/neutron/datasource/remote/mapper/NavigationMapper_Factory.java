/*
 * Hands out a new NavigationMapper on each get() or newInstance() call, from one shared factory.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  @Override
  public NavigationMapper get() {
    return newInstance();
  }

  public static NavigationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationMapper newInstance() {
    return new NavigationMapper();
  }

  /**
   * Java initializes this holder on first use, so create() builds the factory lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final NavigationMapper_Factory INSTANCE = new NavigationMapper_Factory();
  }
}

/*
 * Hands out a new dependency-free AbTestMapper on each get(), from one factory shared by every
 * create() caller.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class AbTestMapper_Factory implements Factory<AbTestMapper> {
  @Override
  public AbTestMapper get() {
    return newInstance();
  }

  public static AbTestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AbTestMapper newInstance() {
    return new AbTestMapper();
  }

  /**
   * The JVM initializes this holder, and with it the shared factory, only once, when create()
   * first runs.
   */
  private static final class InstanceHolder {
    private static final AbTestMapper_Factory INSTANCE = new AbTestMapper_Factory();
  }
}

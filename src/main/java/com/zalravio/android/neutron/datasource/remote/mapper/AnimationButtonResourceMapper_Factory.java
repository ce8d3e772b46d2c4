/*
 * Supplies a new AnimationButtonResourceMapper on each get() from a single shared factory;
 * AnimationButtonMapper_Factory takes this type as its only dependency.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class AnimationButtonResourceMapper_Factory implements Factory<AnimationButtonResourceMapper> {
  @Override
  public AnimationButtonResourceMapper get() {
    return newInstance();
  }

  public static AnimationButtonResourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationButtonResourceMapper newInstance() {
    return new AnimationButtonResourceMapper();
  }

  /**
   * The JVM initializes this holder, and so the factory, once, on first access.
   */
  private static final class InstanceHolder {
    private static final AnimationButtonResourceMapper_Factory INSTANCE = new AnimationButtonResourceMapper_Factory();
  }
}

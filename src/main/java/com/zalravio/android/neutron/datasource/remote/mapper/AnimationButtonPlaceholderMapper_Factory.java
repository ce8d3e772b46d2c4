/*
 * Supplies AnimationButtonPlaceholderMapper objects that need no dependencies, a new one per
 * get(), through one shared factory; CompositeItemsMapper_Factory takes this mapper type as one of
 * its thirteen providers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

public final class AnimationButtonPlaceholderMapper_Factory implements Factory<AnimationButtonPlaceholderMapper> {
  @Override
  public AnimationButtonPlaceholderMapper get() {
    return newInstance();
  }

  public static AnimationButtonPlaceholderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationButtonPlaceholderMapper newInstance() {
    return new AnimationButtonPlaceholderMapper();
  }

  /**
   * Built once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AnimationButtonPlaceholderMapper_Factory INSTANCE = new AnimationButtonPlaceholderMapper_Factory();
  }
}

/*
 * Supplies SkippableRoadblockFragmentNavigatorImpl objects, which need no dependencies. get() and
 * newInstance() both call the no-argument constructor, so each call returns a new navigator.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation;

import dagger.internal.Factory;

public final class SkippableRoadblockFragmentNavigatorImpl_Factory implements Factory<SkippableRoadblockFragmentNavigatorImpl> {
  @Override
  public SkippableRoadblockFragmentNavigatorImpl get() {
    return newInstance();
  }

  public static SkippableRoadblockFragmentNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkippableRoadblockFragmentNavigatorImpl newInstance() {
    return new SkippableRoadblockFragmentNavigatorImpl();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create(), so all callers
   * share one factory, which has no state.
   */
  private static final class InstanceHolder {
    private static final SkippableRoadblockFragmentNavigatorImpl_Factory INSTANCE = new SkippableRoadblockFragmentNavigatorImpl_Factory();
  }
}

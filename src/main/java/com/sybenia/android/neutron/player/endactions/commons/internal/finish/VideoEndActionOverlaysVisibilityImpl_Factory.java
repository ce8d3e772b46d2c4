/*
 * Creates VideoEndActionOverlaysVisibilityImpl objects with no dependencies. The factory has no
 * fields, so one shared instance serves all callers through create().
 */
package com.sybenia.android.neutron.player.endactions.commons.internal.finish;

import dagger.internal.Factory;

public final class VideoEndActionOverlaysVisibilityImpl_Factory implements Factory<VideoEndActionOverlaysVisibilityImpl> {
  @Override
  public VideoEndActionOverlaysVisibilityImpl get() {
    // Returns a new object on every call, so any visibility state lives in the built object, not
    // in this factory.
    return newInstance();
  }

  public static VideoEndActionOverlaysVisibilityImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoEndActionOverlaysVisibilityImpl newInstance() {
    return new VideoEndActionOverlaysVisibilityImpl();
  }

  /**
   * Loaded only on first use of create(); the JVM's class initialization makes INSTANCE a single
   * object.
   */
  private static final class InstanceHolder {
    private static final VideoEndActionOverlaysVisibilityImpl_Factory INSTANCE = new VideoEndActionOverlaysVisibilityImpl_Factory();
  }
}

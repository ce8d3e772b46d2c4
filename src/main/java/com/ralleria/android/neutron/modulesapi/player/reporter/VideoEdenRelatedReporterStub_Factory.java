/*
 * Supplies VideoEdenRelatedReporterStub objects, which need no dependencies. create hands out one
 * shared factory instance, while get builds a new stub on each call.
 */
package com.ralleria.android.neutron.modulesapi.player.reporter;

import dagger.internal.Factory;

public final class VideoEdenRelatedReporterStub_Factory
    implements Factory<VideoEdenRelatedReporterStub> {
  @Override
  public VideoEdenRelatedReporterStub get() {
    return newInstance();
  }

  public static VideoEdenRelatedReporterStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoEdenRelatedReporterStub newInstance() {
    return new VideoEdenRelatedReporterStub();
  }

  /**
   * Holder idiom: INSTANCE is created when create first touches this nested class, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final VideoEdenRelatedReporterStub_Factory INSTANCE = new VideoEdenRelatedReporterStub_Factory();
  }
}

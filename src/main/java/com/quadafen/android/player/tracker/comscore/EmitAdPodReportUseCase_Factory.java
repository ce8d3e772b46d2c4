/*
 * Supplies EmitAdPodReportUseCase, which has no dependencies. create() hands back one lazily built
 * shared factory, and every get() returns a new use case from newInstance.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class EmitAdPodReportUseCase_Factory implements Factory<EmitAdPodReportUseCase> {
  @Override
  public EmitAdPodReportUseCase get() {
    return newInstance();
  }

  public static EmitAdPodReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitAdPodReportUseCase newInstance() {
    return new EmitAdPodReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitAdPodReportUseCase_Factory INSTANCE = new EmitAdPodReportUseCase_Factory();
  }
}

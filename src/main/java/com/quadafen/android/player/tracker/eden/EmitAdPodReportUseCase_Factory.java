/*
 * Supplies the ad pod report use case, which has no dependencies. create() returns one shared
 * factory, held in a nested class that is set up on first access, and each get() builds a new use
 * case.
 */
package com.quadafen.android.player.tracker.eden;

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

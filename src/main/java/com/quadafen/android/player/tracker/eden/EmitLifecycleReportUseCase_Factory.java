package com.quadafen.android.player.tracker.eden;

import dagger.internal.Factory;

/**
 * Factory for the lifecycle report use case; it needs no dependencies, so one factory is shared.
 */
public final class EmitLifecycleReportUseCase_Factory implements Factory<EmitLifecycleReportUseCase> {
  @Override
  public EmitLifecycleReportUseCase get() {
    return newInstance();
  }

  public static EmitLifecycleReportUseCase_Factory create() {
    // Same holder idiom: one factory, created lazily, while every get() returns a new use case.
    return InstanceHolder.INSTANCE;
  }

  public static EmitLifecycleReportUseCase newInstance() {
    return new EmitLifecycleReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitLifecycleReportUseCase_Factory INSTANCE = new EmitLifecycleReportUseCase_Factory();
  }
}

package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class EmitLifecycleReportUseCase_Factory implements Factory<EmitLifecycleReportUseCase> {
  @Override
  public EmitLifecycleReportUseCase get() {
    return newInstance();
  }

  public static EmitLifecycleReportUseCase_Factory create() {
    // The shared factory is created once, on first access, through the holder class, and then
    // reused.
    return InstanceHolder.INSTANCE;
  }

  public static EmitLifecycleReportUseCase newInstance() {
    return new EmitLifecycleReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitLifecycleReportUseCase_Factory INSTANCE = new EmitLifecycleReportUseCase_Factory();
  }
}

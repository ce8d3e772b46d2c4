/*
 * Creates EmitErrorReportUseCase for injection. Because the use case takes no arguments, one
 * factory from InstanceHolder serves all callers, and each get() call returns a new object.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class EmitErrorReportUseCase_Factory implements Factory<EmitErrorReportUseCase> {
  @Override
  public EmitErrorReportUseCase get() {
    return newInstance();
  }

  public static EmitErrorReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitErrorReportUseCase newInstance() {
    return new EmitErrorReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitErrorReportUseCase_Factory INSTANCE = new EmitErrorReportUseCase_Factory();
  }
}

/*
 * Supplies the error report use case, which takes no arguments. create() hands out a single shared
 * factory from the holder class, which loads on first access, and get() returns a new use case on
 * each call.
 */
package com.quadafen.android.player.tracker.eden;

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

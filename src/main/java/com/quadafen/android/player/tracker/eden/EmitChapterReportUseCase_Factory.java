/*
 * Supplies the chapter report use case, which has no dependencies. All create() calls share one
 * factory from the holder class, which is set up on first access, and get() builds a new use case
 * each time.
 */
package com.quadafen.android.player.tracker.eden;

import dagger.internal.Factory;

public final class EmitChapterReportUseCase_Factory implements Factory<EmitChapterReportUseCase> {
  @Override
  public EmitChapterReportUseCase get() {
    return newInstance();
  }

  public static EmitChapterReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitChapterReportUseCase newInstance() {
    return new EmitChapterReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitChapterReportUseCase_Factory INSTANCE = new EmitChapterReportUseCase_Factory();
  }
}

/*
 * Builds EmitContentReportUseCase without dependencies. The factory itself is shared, held in
 * InstanceHolder and returned by create(), while get() and newInstance construct a new use case
 * each time.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class EmitContentReportUseCase_Factory implements Factory<EmitContentReportUseCase> {
  @Override
  public EmitContentReportUseCase get() {
    return newInstance();
  }

  public static EmitContentReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitContentReportUseCase newInstance() {
    return new EmitContentReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitContentReportUseCase_Factory INSTANCE = new EmitContentReportUseCase_Factory();
  }
}

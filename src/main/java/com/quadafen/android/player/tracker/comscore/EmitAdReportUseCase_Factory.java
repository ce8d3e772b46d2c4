/*
 * Produces EmitAdReportUseCase objects with no inputs. The factory is a lazy singleton reached
 * through create(), yet get() builds a separate use case on each call.
 */
package com.quadafen.android.player.tracker.comscore;

import dagger.internal.Factory;

public final class EmitAdReportUseCase_Factory implements Factory<EmitAdReportUseCase> {
  @Override
  public EmitAdReportUseCase get() {
    return newInstance();
  }

  public static EmitAdReportUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmitAdReportUseCase newInstance() {
    return new EmitAdReportUseCase();
  }

  private static final class InstanceHolder {
    private static final EmitAdReportUseCase_Factory INSTANCE = new EmitAdReportUseCase_Factory();
  }
}

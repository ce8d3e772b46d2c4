/*
 * Builds EmitLifecycleReportUseCase around a Clock. Unlike the report factories without
 * dependencies, this one keeps a Clock provider and has no shared instance: create() returns a new
 * factory on each call, and get() resolves the clock before constructing the use case.
 */
package com.quadafen.android.player.tracker.comscore;

import com.quadafen.android.player.tracker.comscore.time.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmitLifecycleReportUseCase_Factory implements Factory<EmitLifecycleReportUseCase> {
  private final Provider<Clock> clockProvider;

  public EmitLifecycleReportUseCase_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public EmitLifecycleReportUseCase get() {
    return newInstance(clockProvider.get());
  }

  public static EmitLifecycleReportUseCase_Factory create(Provider<Clock> clockProvider) {
    return new EmitLifecycleReportUseCase_Factory(clockProvider);
  }

  public static EmitLifecycleReportUseCase newInstance(Clock clock) {
    return new EmitLifecycleReportUseCase(clock);
  }
}

/*
 * Supplies the content report use case, wired to a Clock the same way as the ad report factory.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.tracker.eden.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmitContentReportUseCase_Factory implements Factory<EmitContentReportUseCase> {
  private final Provider<Clock> clockProvider;

  public EmitContentReportUseCase_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public EmitContentReportUseCase get() {
    // The clock is resolved on each get(), so two use cases share a clock only if its binding is
    // scoped.
    return newInstance(clockProvider.get());
  }

  public static EmitContentReportUseCase_Factory create(Provider<Clock> clockProvider) {
    return new EmitContentReportUseCase_Factory(clockProvider);
  }

  public static EmitContentReportUseCase newInstance(Clock clock) {
    return new EmitContentReportUseCase(clock);
  }
}

/*
 * Supplies the ad report use case with a Clock. The clock provider is stored at construction and
 * asked on every get(), so each call builds a new use case around whatever clock that provider
 * returns.
 */
package com.quadafen.android.player.tracker.eden;

import com.quadafen.android.player.tracker.eden.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmitAdReportUseCase_Factory implements Factory<EmitAdReportUseCase> {
  private final Provider<Clock> clockProvider;

  public EmitAdReportUseCase_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public EmitAdReportUseCase get() {
    return newInstance(clockProvider.get());
  }

  public static EmitAdReportUseCase_Factory create(Provider<Clock> clockProvider) {
    return new EmitAdReportUseCase_Factory(clockProvider);
  }

  public static EmitAdReportUseCase newInstance(Clock clock) {
    return new EmitAdReportUseCase(clock);
  }
}

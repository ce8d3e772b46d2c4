/*
 * Provides the prefetch content use case to Dagger: the single factory's get() forwards to a
 * static method that calls AppModule.Companion and null-checks the result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.splash.init.PrefetchContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidePrefetchContentUseCaseStubFactory implements Factory<PrefetchContentUseCase> {
  @Override
  public PrefetchContentUseCase get() {
    return providePrefetchContentUseCaseStub();
  }

  public static AppModule_Companion_ProvidePrefetchContentUseCaseStubFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefetchContentUseCase providePrefetchContentUseCaseStub() {
    // A null from the companion method becomes a NullPointerException here rather than a null
    // injected into a consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePrefetchContentUseCaseStub());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidePrefetchContentUseCaseStubFactory INSTANCE = new AppModule_Companion_ProvidePrefetchContentUseCaseStubFactory();
  }
}

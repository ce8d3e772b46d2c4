/*
 * Hands Dagger the computation Scheduler from the module's Companion object, sharing one stateless
 * factory instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppModule_Companion_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideComputationScheduler();
  }

  public static NeutronPlayplexLegacyAppModule_Companion_ProvideComputationSchedulerFactory create(
      ) {
    // The factory holds no fields, so every create call can return the same object from the
    // holder.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideComputationScheduler() {
    // A null from the Companion method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NeutronPlayplexLegacyAppModule.Companion.provideComputationScheduler());
  }

  /**
   * Nested holder delays building INSTANCE until create first touches it, and the JVM runs that
   * class initialization only once.
   */
  private static final class InstanceHolder {
    private static final NeutronPlayplexLegacyAppModule_Companion_ProvideComputationSchedulerFactory INSTANCE = new NeutronPlayplexLegacyAppModule_Companion_ProvideComputationSchedulerFactory();
  }
}

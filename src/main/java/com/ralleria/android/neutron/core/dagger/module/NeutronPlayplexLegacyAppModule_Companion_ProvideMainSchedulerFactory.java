/*
 * Supplies the main Scheduler from the module's Companion object through one shared, field-free
 * factory instance.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppModule_Companion_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideMainScheduler();
  }

  public static NeutronPlayplexLegacyAppModule_Companion_ProvideMainSchedulerFactory create() {
    // The same holder instance is returned on every call since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideMainScheduler() {
    // A null Scheduler from the Companion method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NeutronPlayplexLegacyAppModule.Companion.provideMainScheduler());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by create.
     */
    private static final NeutronPlayplexLegacyAppModule_Companion_ProvideMainSchedulerFactory INSTANCE = new NeutronPlayplexLegacyAppModule_Companion_ProvideMainSchedulerFactory();
  }
}

/*
 * Gives Dagger the IO Scheduler from the module's Companion object through one shared, field-free
 * factory.
 */
package com.ralleria.android.neutron.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NeutronPlayplexLegacyAppModule_Companion_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  @Override
  public Scheduler get() {
    return provideIOScheduler();
  }

  public static NeutronPlayplexLegacyAppModule_Companion_ProvideIOSchedulerFactory create() {
    // One object serves every caller because the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideIOScheduler() {
    // checkNotNullFromProvides turns a null Scheduler into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronPlayplexLegacyAppModule.Companion.provideIOScheduler());
  }

  /**
   * INSTANCE is built when this nested class is first loaded, which happens on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final NeutronPlayplexLegacyAppModule_Companion_ProvideIOSchedulerFactory INSTANCE = new NeutronPlayplexLegacyAppModule_Companion_ProvideIOSchedulerFactory();
  }
}

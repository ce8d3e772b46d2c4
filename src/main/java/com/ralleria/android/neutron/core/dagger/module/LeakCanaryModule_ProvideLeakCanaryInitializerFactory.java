/*
 * Wraps LeakCanaryModule.provideLeakCanaryInitializer, which takes no dependencies, so only the
 * module instance is passed in. checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.LeakCanaryInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LeakCanaryModule_ProvideLeakCanaryInitializerFactory implements Factory<LeakCanaryInitializer> {
  public static LeakCanaryInitializer provideLeakCanaryInitializer(LeakCanaryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeakCanaryInitializer());
  }
}

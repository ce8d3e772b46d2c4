/*
 * Static entry that calls the configuration module to get an ApplicationLifecycle. The module
 * method takes no arguments, and a null return throws NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.core.arch.ApplicationLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayplexLegacyConfigurationModule_ProvideApplicationLifecycleFactory implements Factory<ApplicationLifecycle> {
  public static ApplicationLifecycle provideApplicationLifecycle(
      NeutronPlayplexLegacyConfigurationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationLifecycle());
  }
}

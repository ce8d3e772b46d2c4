/*
 * Exposes SingletonModule.Companion.provideProcessProxy to Dagger as a factory that needs no
 * inputs. The holder class lazily creates one shared factory. Each get calls the companion method
 * again, and a null result is rejected.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.sybenia.shared.android.util.process.ProcessProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideProcessProxyFactory implements Factory<ProcessProxy> {
  @Override
  public ProcessProxy get() {
    return provideProcessProxy();
  }

  public static SingletonModule_Companion_ProvideProcessProxyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessProxy provideProcessProxy() {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideProcessProxy());
  }

  private static final class InstanceHolder {
    private static final SingletonModule_Companion_ProvideProcessProxyFactory INSTANCE = new SingletonModule_Companion_ProvideProcessProxyFactory();
  }
}

/*
 * Provides a PrefetchContentBinder by calling AppProviderModule.providePrefetchContentBinderStub,
 * so injected code receives whatever binder that module method builds. The factory holds only the
 * module, and create wires it up with no further providers.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePrefetchContentBinderStubFactory implements Factory<PrefetchContentBinder> {
  private final AppProviderModule module;

  public AppProviderModule_ProvidePrefetchContentBinderStubFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public PrefetchContentBinder get() {
    return providePrefetchContentBinderStub(module);
  }

  public static AppProviderModule_ProvidePrefetchContentBinderStubFactory create(
      AppProviderModule module) {
    return new AppProviderModule_ProvidePrefetchContentBinderStubFactory(module);
  }

  public static PrefetchContentBinder providePrefetchContentBinderStub(AppProviderModule instance) {
    // A null binder from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.providePrefetchContentBinderStub());
  }
}

/*
 * Hands the prefetch content binder to Dagger through one shared, stateless factory that calls
 * AppModule.Companion on each request and fails fast on null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidePrefetchContentBinderStubFactory implements Factory<PrefetchContentBinder> {
  @Override
  public PrefetchContentBinder get() {
    return providePrefetchContentBinderStub();
  }

  public static AppModule_Companion_ProvidePrefetchContentBinderStubFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefetchContentBinder providePrefetchContentBinderStub() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePrefetchContentBinderStub());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays construction until create() first reads INSTANCE, and JVM class
     * initialization makes that creation happen once even under concurrent calls.
     */
    private static final AppModule_Companion_ProvidePrefetchContentBinderStubFactory INSTANCE = new AppModule_Companion_ProvidePrefetchContentBinderStubFactory();
  }
}

/*
 * Supplies a DependencyRefresher built by CoreModule.Companion from the Application. get()
 * resolves the Application from its provider on every call and the static helper forwards it, with
 * no module instance involved.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.modulesapi.core.DependencyRefresher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideDependencyRefresherFactory implements Factory<DependencyRefresher> {
  private final Provider<Application> applicationProvider;

  public CoreModule_Companion_ProvideDependencyRefresherFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DependencyRefresher get() {
    return provideDependencyRefresher(applicationProvider.get());
  }

  public static CoreModule_Companion_ProvideDependencyRefresherFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_Companion_ProvideDependencyRefresherFactory(applicationProvider);
  }

  public static DependencyRefresher provideDependencyRefresher(Application application) {
    // The companion method's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideDependencyRefresher(application));
  }
}

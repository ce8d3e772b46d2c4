/*
 * Supplies a ResourcesWrapper to the dependency graph by taking an Application from its provider
 * and passing it to AppProviderModule.provideResourcesWrapper. get() delegates to the static
 * provideResourcesWrapper, which callers that already hold an Application can also use, and
 * create() only wraps the constructor.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  private final AppProviderModule module;

  private final Provider<Application> contextProvider;

  public AppProviderModule_ProvideResourcesWrapperFactory(AppProviderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesWrapper get() {
    // Nothing is cached here, so each call fetches the Application again and runs the module
    // method anew.
    return provideResourcesWrapper(module, contextProvider.get());
  }

  public static AppProviderModule_ProvideResourcesWrapperFactory create(AppProviderModule module,
      Provider<Application> contextProvider) {
    return new AppProviderModule_ProvideResourcesWrapperFactory(module, contextProvider);
  }

  public static ResourcesWrapper provideResourcesWrapper(AppProviderModule instance,
      Application context) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesWrapper(context));
  }
}

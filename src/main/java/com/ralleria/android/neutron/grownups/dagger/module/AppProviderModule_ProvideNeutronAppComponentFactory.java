/*
 * Produces a NeutronAppComponent by resolving an Android Context from its provider and passing it
 * to AppProviderModule.provideNeutronAppComponent. get() fetches the context on every call, so
 * each request goes back through the module with whatever context the provider yields at that
 * moment.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.content.Context;

import com.ralleria.android.neutron.grownups.dagger.component.NeutronAppComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideNeutronAppComponentFactory implements Factory<NeutronAppComponent> {
  private final AppProviderModule module;

  private final Provider<Context> contextProvider;

  public AppProviderModule_ProvideNeutronAppComponentFactory(AppProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NeutronAppComponent get() {
    return provideNeutronAppComponent(module, contextProvider.get());
  }

  public static AppProviderModule_ProvideNeutronAppComponentFactory create(AppProviderModule module,
      Provider<Context> contextProvider) {
    return new AppProviderModule_ProvideNeutronAppComponentFactory(module, contextProvider);
  }

  public static NeutronAppComponent provideNeutronAppComponent(AppProviderModule instance,
      Context context) {
    // The component returned by the module is checked for null before it is handed back.
    return Preconditions.checkNotNullFromProvides(instance.provideNeutronAppComponent(context));
  }
}

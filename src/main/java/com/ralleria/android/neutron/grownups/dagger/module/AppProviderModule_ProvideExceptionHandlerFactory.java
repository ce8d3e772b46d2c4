/*
 * Makes the BaseExceptionHandler from AppProviderModule.provideExceptionHandler available through
 * Dagger's Factory interface. Nothing is resolved from other providers: get() passes the stored
 * module to the static helper, which calls the module and returns its result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvideExceptionHandlerFactory implements Factory<BaseExceptionHandler> {
  private final AppProviderModule module;

  public AppProviderModule_ProvideExceptionHandlerFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public BaseExceptionHandler get() {
    return provideExceptionHandler(module);
  }

  public static AppProviderModule_ProvideExceptionHandlerFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvideExceptionHandlerFactory(module);
  }

  public static BaseExceptionHandler provideExceptionHandler(AppProviderModule instance) {
    // Throws right away if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandler());
  }
}

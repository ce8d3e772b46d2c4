/*
 * Returns the BaseExceptionHandler produced by AppModule's companion, taking no arguments.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideExceptionHandlerFactory implements Factory<BaseExceptionHandler> {
  public static BaseExceptionHandler provideExceptionHandler() {
    // A null handler from the companion fails here with NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideExceptionHandler());
  }
}

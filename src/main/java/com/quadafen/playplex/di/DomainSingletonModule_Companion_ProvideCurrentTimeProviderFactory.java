/*
 * Hands out the Function0<Long> built by the domain module companion's provideCurrentTimeProvider,
 * and throws rather than returning null.
 */
package com.quadafen.playplex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public abstract class DomainSingletonModule_Companion_ProvideCurrentTimeProviderFactory implements Factory<Function0<Long>> {
  public static Function0<Long> provideCurrentTimeProvider() {
    return Preconditions.checkNotNullFromProvides(DomainSingletonModule.Companion.provideCurrentTimeProvider());
  }
}

/*
 * Provides a CoroutineScope from the SingletonModule companion's providesApplicationScope with no
 * inputs. A null scope throws from checkNotNullFromProvides.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("nullness")
public abstract class SingletonModule_Companion_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  public static CoroutineScope providesApplicationScope() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.providesApplicationScope());
  }
}

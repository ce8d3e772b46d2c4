/*
 * Builds a ResourcesWrapper from the given Application by passing it to AppModule's companion and
 * returning the result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import android.app.Application;

import com.ralleria.android.neutron.commons.ResourcesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideResourcesWrapperFactory implements Factory<ResourcesWrapper> {
  public static ResourcesWrapper provideResourcesWrapper(Application application) {
    // Only the returned wrapper is null-checked here, and a null result throws
    // NullPointerException; the application argument passes through unchecked.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideResourcesWrapper(application));
  }
}

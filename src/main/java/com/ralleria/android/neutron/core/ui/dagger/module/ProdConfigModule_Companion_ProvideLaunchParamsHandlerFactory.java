/*
 * Supplies the LaunchParametersHandler from ProdConfigModule.Companion_2, passing the result
 * through Dagger's provides null check so that a null return fails at once.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProdConfigModule_Companion_ProvideLaunchParamsHandlerFactory implements Factory<LaunchParametersHandler> {
  public static LaunchParametersHandler provideLaunchParamsHandler() {
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.Companion_2.provideLaunchParamsHandler());
  }
}

/*
 * Supplies an ErrorViewModelDelegate by handing both SplashConfig and ErrorConfigFactory to
 * SplashActivityRetainedModule.provideErrorViewModelDelegate. Dagger's not-null check is applied
 * to the result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  public static ErrorViewModelDelegate provideErrorViewModelDelegate(SplashActivityRetainedModule instance,
      SplashConfig splashConfig, ErrorConfigFactory errorConfigFactory) {
    // The argument order must match the module method: SplashConfig first, then
    // ErrorConfigFactory. A null delegate throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate(splashConfig, errorConfigFactory));
  }
}

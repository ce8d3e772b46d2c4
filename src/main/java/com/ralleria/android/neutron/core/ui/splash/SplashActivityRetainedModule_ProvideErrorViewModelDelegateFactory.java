/*
 * Supplies an ErrorViewModelDelegate by calling
 * SplashActivityRetainedModule.provideErrorViewModelDelegate. get resolves the splash config and
 * the error config factory from their providers. It then passes them, with the stored module
 * instance, to the static provideErrorViewModelDelegate, which rejects a null result. create
 * builds the factory from the module and the two providers.
 */
package com.ralleria.android.neutron.core.ui.splash;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.core.splash.init.ErrorConfigFactory;
import com.ralleria.android.neutron.modulesapi.splash.SplashConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  /**
   * Kept as an object rather than reached statically, because provideErrorViewModelDelegate on the
   * module is an instance method.
   */
  private final SplashActivityRetainedModule module;

  private final Provider<SplashConfig> splashConfigProvider;

  private final Provider<ErrorConfigFactory> errorConfigFactoryProvider;

  public SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory(
      SplashActivityRetainedModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    this.module = module;
    this.splashConfigProvider = splashConfigProvider;
    this.errorConfigFactoryProvider = errorConfigFactoryProvider;
  }

  @Override
  public ErrorViewModelDelegate get() {
    return provideErrorViewModelDelegate(module, splashConfigProvider.get(), errorConfigFactoryProvider.get());
  }

  public static SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory create(
      SplashActivityRetainedModule module, Provider<SplashConfig> splashConfigProvider,
      Provider<ErrorConfigFactory> errorConfigFactoryProvider) {
    return new SplashActivityRetainedModule_ProvideErrorViewModelDelegateFactory(module, splashConfigProvider, errorConfigFactoryProvider);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(
      SplashActivityRetainedModule instance, SplashConfig splashConfig,
      ErrorConfigFactory errorConfigFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null delegate ever reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate(splashConfig, errorConfigFactory));
  }
}

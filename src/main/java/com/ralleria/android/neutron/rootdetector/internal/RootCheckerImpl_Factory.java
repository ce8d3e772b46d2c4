/*
 * Creates RootCheckerImpl objects through Dagger's Factory interface. It stores five providers:
 * AppLocalConfig, RootBeerCheckUseCase, IntegrityRootCheckUseCase, IntegritySharedPrefsWrapper and
 * DevSettings. They are resolved left to right inside get, and the results go to newInstance,
 * which forwards them to the RootCheckerImpl constructor. The constructor and create only store
 * the providers, so building the factory never triggers creation of any dependency.
 */
package com.ralleria.android.neutron.rootdetector.internal;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegrityRootCheckUseCase;
import com.ralleria.android.neutron.rootdetector.internal.integrity.IntegritySharedPrefsWrapper;
import com.ralleria.android.neutron.rootdetector.internal.rootbeer.RootBeerCheckUseCase;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RootCheckerImpl_Factory implements Factory<RootCheckerImpl> {
  /**
   * None of the five provider fields is read until get runs. Each is read once per get call.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider;

  private final Provider<IntegrityRootCheckUseCase> integrityRootCheckUseCaseProvider;

  private final Provider<IntegritySharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public RootCheckerImpl_Factory(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider,
      Provider<IntegrityRootCheckUseCase> integrityRootCheckUseCaseProvider,
      Provider<IntegritySharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.rootBeerCheckUseCaseProvider = rootBeerCheckUseCaseProvider;
    this.integrityRootCheckUseCaseProvider = integrityRootCheckUseCaseProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  /**
   * Resolves all five providers on every call. If a provider is unscoped, each RootCheckerImpl
   * built here can receive its own new dependency.
   */
  @Override
  public RootCheckerImpl get() {
    return newInstance(appLocalConfigProvider.get(), rootBeerCheckUseCaseProvider.get(), integrityRootCheckUseCaseProvider.get(), sharedPrefsWrapperProvider.get(), devSettingsProvider.get());
  }

  /**
   * Static twin of the constructor, with the same parameters in the same order.
   */
  public static RootCheckerImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<RootBeerCheckUseCase> rootBeerCheckUseCaseProvider,
      Provider<IntegrityRootCheckUseCase> integrityRootCheckUseCaseProvider,
      Provider<IntegritySharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new RootCheckerImpl_Factory(appLocalConfigProvider, rootBeerCheckUseCaseProvider, integrityRootCheckUseCaseProvider, sharedPrefsWrapperProvider, devSettingsProvider);
  }

  /**
   * The argument order follows the RootCheckerImpl constructor. All five parameter types are
   * distinct, so a misordered call fails to compile rather than silently swapping dependencies.
   */
  public static RootCheckerImpl newInstance(AppLocalConfig appLocalConfig,
      RootBeerCheckUseCase rootBeerCheckUseCase,
      IntegrityRootCheckUseCase integrityRootCheckUseCase,
      IntegritySharedPrefsWrapper sharedPrefsWrapper, DevSettings devSettings) {
    return new RootCheckerImpl(appLocalConfig, rootBeerCheckUseCase, integrityRootCheckUseCase, sharedPrefsWrapper, devSettings);
  }
}

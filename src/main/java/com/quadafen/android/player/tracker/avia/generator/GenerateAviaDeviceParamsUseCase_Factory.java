/*
 * Builds GenerateAviaDeviceParamsUseCase, which depends on DeviceParameters and on
 * GenerateAviaDeviceInfoUseCase, the type that the neighbouring factory builds. The factory holds
 * two providers. get resolves both and forwards them to newInstance, and create wraps the given
 * providers in a new factory.
 */
package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAviaDeviceParamsUseCase_Factory implements Factory<GenerateAviaDeviceParamsUseCase> {
  private final Provider<DeviceParameters> deviceParametersProvider;

  private final Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider;

  public GenerateAviaDeviceParamsUseCase_Factory(
      Provider<DeviceParameters> deviceParametersProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider) {
    this.deviceParametersProvider = deviceParametersProvider;
    this.generateAviaDeviceInfoUseCaseProvider = generateAviaDeviceInfoUseCaseProvider;
  }

  @Override
  public GenerateAviaDeviceParamsUseCase get() {
    // Both values are fetched on every call; if the device-info provider is unscoped, each params
    // use case receives its own device-info use case.
    return newInstance(
        deviceParametersProvider.get(), generateAviaDeviceInfoUseCaseProvider.get());
  }

  public static GenerateAviaDeviceParamsUseCase_Factory create(
      Provider<DeviceParameters> deviceParametersProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateAviaDeviceInfoUseCaseProvider) {
    return new GenerateAviaDeviceParamsUseCase_Factory(
        deviceParametersProvider, generateAviaDeviceInfoUseCaseProvider);
  }

  /**
   * Lets callers pass values they already hold, skipping the providers, in the constructor's
   * argument order.
   */
  public static GenerateAviaDeviceParamsUseCase newInstance(
      DeviceParameters deviceParameters,
      GenerateAviaDeviceInfoUseCase generateAviaDeviceInfoUseCase) {
    return new GenerateAviaDeviceParamsUseCase(deviceParameters, generateAviaDeviceInfoUseCase);
  }
}

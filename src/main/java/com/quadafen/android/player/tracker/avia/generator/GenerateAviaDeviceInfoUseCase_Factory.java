/*
 * Builds GenerateAviaDeviceInfoUseCase from a single DeviceParameters provider. create wraps the
 * provider in a new factory, get resolves it and passes the value to newInstance, and newInstance
 * calls the constructor.
 */
package com.quadafen.android.player.tracker.avia.generator;

import com.quadafen.android.player.tracker.avia.userinfo.DeviceParameters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateAviaDeviceInfoUseCase_Factory implements Factory<GenerateAviaDeviceInfoUseCase> {
  private final Provider<DeviceParameters> deviceParametersProvider;

  public GenerateAviaDeviceInfoUseCase_Factory(Provider<DeviceParameters> deviceParametersProvider) {
    this.deviceParametersProvider = deviceParametersProvider;
  }

  @Override
  public GenerateAviaDeviceInfoUseCase get() {
    // The provider is resolved on each call, so every use case gets whatever DeviceParameters the
    // provider returns at that moment.
    return newInstance(deviceParametersProvider.get());
  }

  public static GenerateAviaDeviceInfoUseCase_Factory create(
      Provider<DeviceParameters> deviceParametersProvider) {
    return new GenerateAviaDeviceInfoUseCase_Factory(deviceParametersProvider);
  }

  public static GenerateAviaDeviceInfoUseCase newInstance(DeviceParameters deviceParameters) {
    return new GenerateAviaDeviceInfoUseCase(deviceParameters);
  }
}

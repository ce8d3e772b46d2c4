/*
 * Provides DeviceInfo from HardwareConfig by calling the companion object's provideDeviceInfo
 * statically. Unlike the other factories here, it takes no module instance. A null result throws
 * NullPointerException.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayplexLegacyAppModule_Companion_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  public static DeviceInfo provideDeviceInfo(HardwareConfig hardwareConfig) {
    return Preconditions.checkNotNullFromProvides(NeutronPlayplexLegacyAppModule.Companion.provideDeviceInfo(hardwareConfig));
  }
}

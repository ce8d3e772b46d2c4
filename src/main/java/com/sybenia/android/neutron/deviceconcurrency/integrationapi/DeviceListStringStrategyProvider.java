/*
 * Maps a DeviceConcurrencyInitiatedScreen value to the DeviceListStringStrategy to use for that
 * screen.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

public interface DeviceListStringStrategyProvider {
  DeviceListStringStrategy provide(DeviceConcurrencyInitiatedScreen screen);
}

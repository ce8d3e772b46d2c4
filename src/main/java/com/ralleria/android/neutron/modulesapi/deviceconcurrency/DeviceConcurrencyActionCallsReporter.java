package com.ralleria.android.neutron.modulesapi.deviceconcurrency;

/**
 * Reports device concurrency user actions.
 */
public interface DeviceConcurrencyActionCallsReporter {

    // When user initiates remove device action
    void onRemove(DeviceConcurrencyInitiatedScreen screen, String osName, int osVersion);

    // When device added
    void onDeviceAdded();
}

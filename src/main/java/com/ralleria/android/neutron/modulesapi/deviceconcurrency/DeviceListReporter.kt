package com.ralleria.android.neutron.modulesapi.deviceconcurrency

/**
 * Reports device list failures, split into connection and other errors.
 */
interface DeviceListReporter {
    /**
     * To be used when there's connection problem
     */
    fun onConnectionError()

    /**
     * To be used when other failure than connection occurs
     */
    fun onUnknownError()
}

/*
 * Declares one call, with no arguments and no result, that starts device info reporting.
 */
package com.ralleria.android.neutron.modulesapi.reporting;

public interface DeviceInfoReporter {
    void startReportingDeviceInfo();
}

/*
 * Declares two string getters, one for the device OS version and one for the first installed app
 * version.
 */
package com.ralleria.android.neutron.modulesapi.common;

public interface VersionProvider {

    String getDeviceOsVersion();

    String getFirstInstalledAppVersion();
}

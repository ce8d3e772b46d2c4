/*
 * Read-only developer options: feed type and version, auth environment, and device concurrency and
 * rooted-device check toggles.
 */
package com.quadafen.playplex.settings.dev;

import com.ralleria.android.neutron.modulesapi.dev.ApiType;

public interface DevSettings {

    ApiType getFeedType();

    String getFeedVersion();

    AuthEnvironment getAuthEnvironment();

    boolean isDeviceConcurrencyEnabled();

    boolean isRootedDeviceCheckEnabled();
}

package com.ralleria.android.neutron.core.reporting.heartbeat;

/**
 * Singleton encapsulating heart data collected at the app level.
 */
public final class AppHeartbeatData {
    public static final AppHeartbeatData INSTANCE = new AppHeartbeatData();

    private AppHeartbeatData() {

    }
}

package com.ralleria.android.neutron.modulesapi.reportingmanagement;

/**
 * Which player trackers the user's consent allows.
 */
public interface PlayerGdprTrackers {
    boolean isFreeWheelPermissionGranted();

    boolean isMegaBeaconPermissionGranted();

    boolean isAmazonPermissionGranted();
}

package com.quadafen.android.player.tracker.avia.userinfo;

/**
 * Device and app facts reported with tracking, each exposed as a string.
 */
public interface DeviceParameters {
    String getAppVersion();

    String getConnectionType();

    String getDeviceBrand();

    String getDeviceCode();

    String getDeviceModel();

    String getDeviceName();

    String getDeviceType();

    String getOsName();

    String getOsVersion();

    String getScreenSize();
}

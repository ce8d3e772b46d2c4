package com.sybenia.shared.android.device;

public interface DeviceInfo {

    /**
     * This separate query covers Fire TV devices, apart from the broader TV checks.
     */
    boolean isRunningOnFireTv();

    boolean isRunningOnTv();

    boolean isRunningOnAndroidTv();

    /**
     * Returns device width
     * @return device width
     */
    int getDeviceWidth();
}

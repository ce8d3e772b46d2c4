/*
 * Gives the DeviceType of the device the code runs on.
 */
package com.sybenia.shared.android.device.type;

public interface DeviceTypeResolver {

   DeviceType getDeviceType();
}

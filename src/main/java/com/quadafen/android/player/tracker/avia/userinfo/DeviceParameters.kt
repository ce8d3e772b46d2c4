/*
 * Device and app facts as strings; the device info JSON uses seven of them and leaves out
 * appVersion, connectionType and screenSize.
 */
package com.quadafen.android.player.tracker.avia.userinfo

interface DeviceParameters {
    val appVersion: String
    val connectionType: String
    val deviceBrand: String
    val deviceCode: String
    val deviceModel: String
    val deviceName: String
    val deviceType: String
    val osName: String
    val osVersion: String
    val screenSize: String
}

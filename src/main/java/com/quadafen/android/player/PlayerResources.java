/*
 * Supplies version strings, an advertising id, the config service URL base and device identity
 * details; the referer string is built from a passed version.
 */
package com.quadafen.android.player;

import com.quadafen.android.util.Platform;

public interface PlayerResources {
	String playerVersion();

	String coreVersion();

	String advertisingId();

	String playerConfigServiceUrlBase();

	Platform devicePlatform();

	String deviceModel();

	String deviceBrand();

	String deviceManufacturer();

	String deviceRadioVersion();

	String deviceBootloaderVersion();

	String deviceCoreName();

	String deviceHardware();

	String playerConfigRefererString(String version);
}

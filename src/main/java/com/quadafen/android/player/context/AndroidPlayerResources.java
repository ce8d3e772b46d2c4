/*
 * Supplies device, build and configuration values for the player on Android, reading text from app
 * resources and device fields from android.os.Build. The advertising id comes from a supplier read
 * on each call, while the platform and the home-screen flag are fixed at construction. The referer
 * string joins the app name, manufacturer and model, OS release and player version through a
 * resource format string.
 */
package com.quadafen.android.player.context;

import android.content.res.Resources;
import android.os.Build;

import com.quadafen.android.R;
import com.quadafen.android.player.PlayerResources;
import com.quadafen.android.util.Platform;
import com.quadafen.functional.Supplier;

public class AndroidPlayerResources implements PlayerResources {

    private final Resources resources;
    private final boolean isHomePlayer;
    private final Platform platform;
    private final Supplier advertisingIdSupplier;

    /**
     * Package-private, so instances are built from within this package; no argument is checked
     * here.
     */
    AndroidPlayerResources(Resources resources, Supplier advertisingIdSupplier, Platform platform,
      boolean isHomePlayer) {

        this.resources = resources;
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.platform = platform;
        this.isHomePlayer = isHomePlayer;
    }

    public boolean isDebugBuild() {
        return false;
    }

    public String deviceCoreName() {
        return resources.getString(R.string.android_device);
    }

    public String deviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public String deviceModel() {
        return Build.MODEL;
    }

    public String deviceRadioVersion() {
        return Build.getRadioVersion();
    }

    public String deviceHardware() {
        return Build.HARDWARE;
    }

    public String deviceBrand() {
        return Build.BRAND;
    }

    public String deviceBootloaderVersion() {
        return Build.BOOTLOADER;
    }

    public String coreVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Reads the base URL from resources; only when isDebugBuild is true and the platform is FIRETV
     * is the first "https" replaced by "http", otherwise the resource text is returned as is.
     */
    public String playerConfigServiceUrlBase() {
        final String url = resources.getString(R.string.pmt_service_url);
        if (isDebugBuild() && devicePlatform() == Platform.FIRETV) {
            return url.replaceFirst("https", "http");
        } else {
            return url;
        }
    }

    public String advertisingId() {
        return (String) advertisingIdSupplier.get();
    }

    public com.quadafen.android.util.Platform devicePlatform() {
        return platform;
    }

    @Override
    public String playerConfigRefererString(final String appName) {

        // For example, with the home flag set and appName "App" this gives "App_homeScreen";
        // deviceStr joins manufacturer and model with one space, and the version part becomes
        // "v=159.103.1".
        String appNameHomePiped = isHomePlayer ? appName + "_homeScreen" : appName;
        String deviceStr = deviceManufacturer() + " " + deviceModel();
        String coreStr = coreVersion();
        String playerVersionPiped = "v=" + playerVersion();

        return resources.getString(R.string.base_appName_url, appNameHomePiped, deviceStr, coreStr, playerVersionPiped);
    }

    @Override
    public String playerVersion() {
        return "159.103.1";
    }
}

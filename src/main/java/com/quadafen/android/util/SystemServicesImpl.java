/*
 * Implements SystemServices on an Application context. Device checks delegate to AndroidUtil, view
 * geometry compares against the display metrics minus the status bar and top bar, and the platform
 * comes from the UI mode service. A per-installation UUID is created once, stored in private
 * shared preferences and cached in a field.
 */
package com.quadafen.android.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.UUID;

public class SystemServicesImpl implements SystemServices {
    private final Application appContext;
    private final Resources resources;
    private final Configuration configuration;
    private final DisplayMetrics displayMetrics;
    private UUID instanceId;

    public SystemServicesImpl(Application appContext) {
        this.appContext = appContext;
        this.resources = appContext.getResources();
        this.configuration = appContext.getResources().getConfiguration();
        this.displayMetrics = appContext.getResources().getDisplayMetrics();
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; an id of 0 means the resource
     * was not found, and the height then counts as 0.
     */
    public int getStatusBarHeight() {
        final String resName = "status_bar_height";
        final String resType = "dimen";
        final String resPackage = "android";
        int resourceId = resources.getIdentifier(resName, resType, resPackage);
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public boolean isKindle() {
        return AndroidUtil.isKindle();
    }

    public boolean isFireTV() {
        return AndroidUtil.isFireTV();
    }

    @Override
    public boolean isViewFullscreen(final View view, final float topbarHeightDp) {
        float topbarHeightPx = scale(topbarHeightDp);
        if (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return isHeightFullscreen(view, topbarHeightPx) || isWidthFullscreen(view, topbarHeightPx);
        } else {
            return isHeightFullscreen(view, topbarHeightPx) && isWidthFullscreen(view, topbarHeightPx);
        }
    }

    private boolean isWidthFullscreen(final View view, final float topbarHeightPx) {
        return view.getWidth() >= displayMetrics.widthPixels - topbarHeightPx;
    }

    private boolean isHeightFullscreen(final View view, final float topbarHeightPx) {
        return view.getHeight() >= displayMetrics.heightPixels - getStatusBarHeight() - topbarHeightPx;
    }

    @Override
    public float scale(final float pixelSize) {
        // Rounds to a whole pixel but returns a float; for example, 28 at density 2.625 is 73.5,
        // which rounds to 74.
        return Math.round(pixelSize * displayMetrics.density);
    }

    @Override
    public synchronized UUID getInstanceId() {
        if (instanceId != null) {
            return instanceId;
        }
        final SharedPreferences preferences = appContext.getSharedPreferences(
                "com.quadafen.android.player", Context.MODE_PRIVATE);
        if (preferences.contains("InstanceId")) {
            instanceId = UUID.fromString(preferences.getString("InstanceId", ""));
        } else {
            final UUID uuid = UUID.randomUUID();
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putString("InstanceId", uuid.toString());
            editor.apply();
            instanceId = uuid;
        }
        return instanceId;
    }

    @Override
    public Platform getDevicePlatform() {
        // Fire TV is checked first from Build values. A null UI mode manager or an undefined mode
        // gives UNDEFINED, television mode gives ANDROIDTV, and every other mode type counts as
        // MOBILE.
        if (isFireTV()) {
            return Platform.FIRETV;
        }
        final UiModeManager uiModeManager = (UiModeManager) appContext.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null || uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_UNDEFINED) {
            return Platform.UNDEFINED;
        }
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return Platform.ANDROIDTV;
        }
        return Platform.MOBILE;
    }
}

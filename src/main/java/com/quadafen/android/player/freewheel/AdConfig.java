/*
 * Read-only contract for the settings an ad request needs: network and site identification, user
 * identity and tracking permission, and custom key-values; it is Serializable.
 */
package com.quadafen.android.player.freewheel;

import com.quadafen.android.freewheel.impl.FWAdManager;

import java.io.Serializable;
import java.util.Map;

public interface AdConfig extends Serializable {
    Map getAdKeyValuesMap();

    String getAdvertisingId();

    String getGroup();

    int getNetworkId();

    String getSiteSection();

    FWAdManager.AdUserSystem getUserSystem();

    boolean isUserTrackingAllowed();

    boolean useSharedMgid();
}

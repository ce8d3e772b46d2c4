/*
 * Holds what one prepared content item needs for FreeWheel ads: the item, its ad policy and ad
 * config, and a native ad manager obtained from the parent module. Constructing it also points the
 * request configuration at the server URL from the config's user system and publishes the config
 * in the parent's global properties under AdConfigKey. AdUserSystem derives that URL, the group
 * and the profile from app name, group and brand code.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider;

import tv.freewheel.ad.interfaces.IAdManager;
import tv.freewheel.ad.request.config.AdRequestConfiguration;

public class FWAdManager {
    static final PropertyProvider.Key AdConfigKey = new PropertyProvider.Key<>(FWAdManager.class, "adConfigKey");
    private final PreparedContentItem preparedItem;
    private final AdPolicy adPolicy;
    private final AdConfig adConfig;
    private final IAdManager manager;

    public FWAdManager(final FreewheelModule parent, final PreparedContentItem preparedItem, final AdPolicy adPolicy, final AdConfig adConfig, final AdRequestConfiguration requestConfiguration) {
        // Any runtime failure during setup is rethrown as a nonfatal ad-config PlayerException
        // carrying the global properties.
        try {
            this.preparedItem = preparedItem;
            this.adPolicy = adPolicy;
            this.adConfig = adConfig;
            this.manager = parent.obtainNativeAdManager();
            requestConfiguration.setServerURL(adConfig.getUserSystem().url);
            parent.getParent().getGlobalProperties().put(AdConfigKey, adConfig);
        } catch (RuntimeException e) {
            throw PlayerException.make(ErrorCode.AD_CONFIG_ERROR, e, parent.getParent().getGlobalProperties()).setLevel(PlayerException.Level.NONFATAL_AD).addMessage("Failed to create Freewheel ad manager");
        }
    }

    PreparedContentItem getPreparedContentItem() {
        return this.preparedItem;
    }

    AdConfig getAdConfig() {
        return this.adConfig;
    }

    AdPolicy getAdPolicy() {
        return this.adPolicy;
    }

    IAdManager getAdManager() {
        return this.manager;
    }

    public static class AdUserSystem {
        public final String group;
        public final String url;
        public final String profile;
        public final boolean test;

        private AdUserSystem(final String group, final String url, final String profile, final boolean test) {
            this.group = group;
            this.url = url;
            this.profile = profile;
            this.test = test;
        }

        /**
         * The BET app name is checked first, so it picks the BET profile even for the intl group,
         * while URL and group still follow intl. Examples: a non-intl, non-BET app with brand code
         * 82124 gives "MTVN_android_test_v2" and an empty group; an intl app with another brand
         * code gives "mtvn_intl_app_android_live" and group "intl".
         */
        public static AdUserSystem forParams(final String appName, final String group, int brandCode) {
            final boolean test = brandCode == 82124;
            final boolean intl = "intl".equals(group);
            final String platformTag;
            final boolean v2Profile;
            if ("BET_App_Android".equals(appName)) {
                platformTag = "BET_android";
                v2Profile = false;
            } else if (!intl) {
                platformTag = "MTVN_android";
                v2Profile = true;
            } else {
                platformTag = "mtvn_intl_app_android";
                v2Profile = false;
            }

            String profile = platformTag + (test ? "_test" : "_live") + (v2Profile ? "_v2" : "");
            String groupToUse = !intl ? "" : group;
            return new AdUserSystem(groupToUse, intl ? "https://2ab7f.v.fwmrm.net/ad/p/1?" : "https://140cc.v.fwmrm.net/ad/p/1?", profile, test);
        }
    }

}

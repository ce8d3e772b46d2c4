/*
 * Shared base for ad policies. It holds the ad config, the prepared item data, and its content
 * item, which is read from the data once in the constructor. It also caches the AdContext future
 * from FreewheelModule and fills in the shared AdRequestConfiguration with profile and site
 * section.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.concurrent.SignallingFuture;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.SiteSectionConfiguration;

public abstract class AdPolicyBase implements AdPolicy {
    final AdConfig config;
    final PreparedContentItem.Data data;
    final VMNContentItem item;
    final FreewheelModule module;
    /**
     * Not final: buildAdRequest changes this object in place, and the same instance is what
     * getAdRequestConfiguration returns.
     */
    AdRequestConfiguration adRequestConfiguration;
    /**
     * Null until the first obtainContextFor call; after that it is the future kept for the
     * policy's lifetime.
     */
    private SignallingFuture adContext;

    AdPolicyBase(
            FreewheelModule module,
            AdConfig config,
            AdRequestConfiguration adRequestConfiguration,
            PreparedContentItem.Data data) {
        this.module = module;
        this.config = config;
        this.adRequestConfiguration = adRequestConfiguration;
        this.data = data;
        this.item = data.getContentItem();
    }

    @Override
    public SignallingFuture obtainContextFor(
            PreparedContentItem.Data data,
            PlayableClip clip,
            String userOverrideVideoAssetId) {
        // Only the first call's data, clip and asset id reach the module; later calls get the
        // cached future whatever they pass.
        if (adContext == null) {
            adContext = module.obtainAdContext(
                    config,
                    data,
                    clip,
                    userOverrideVideoAssetId);
        }

        return adContext;
    }

    @Override
    public void buildAdRequest(IConstants adConstants, AdConfig config, Stream stream) {
        AdRequestConfiguration arc = adRequestConfiguration;
        // Changes the stored configuration instead of making a new one, so calling this again
        // overwrites the profile and site section set before.
        arc.setPlayerProfile(config.getUserSystem().profile);
        arc.setSiteSectionConfiguration(
                new SiteSectionConfiguration(config.getSiteSection(), IConstants.IdType.CUSTOM));
    }

    @Override
    public AdRequestConfiguration getAdRequestConfiguration() {
        return adRequestConfiguration;
    }
}

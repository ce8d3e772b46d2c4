/*
 * Per-item ad policy used by the FreeWheel integration. It covers getting the AdContext future for
 * a clip, filling in the ad request, finding ad positions in a Stream, turning slot positions into
 * a CuepointSet for a player binding, reporting loaded slots to a controller delegate, and
 * choosing a reference stream for interstitial ads.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableSet;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.request.config.AdRequestConfiguration;

public interface AdPolicy {
    /**
     * AdPolicyBase asks FreewheelModule for the context on the first call and gives back that same
     * future on every later call.
     */
    public SignallingFuture obtainContextFor(PreparedContentItem.Data data, PlayableClip clip,
                                             String videoAssetId);

    void buildAdRequest(IConstants adConstants, AdConfig config, Stream stream);

    NavigableSet<TimePosition> getAdPositions(Stream stream);

    void maybeEmitSlotsLoaded(FreewheelPluginController.Delegate delegate, PlayableClip clip,
                              String userOverrideVideoAssetId);

    AdRequestConfiguration getAdRequestConfiguration();

    TimePosition getLatestEarlierSlotPositionFor(
            Stream stream, TimePosition playbackPosition);

    CuepointSet buildCuepointSet(
            NavigableSet<TimePosition> slotPositions,
            FreewheelPlayerBinding binding);

    Stream getReferenceClipForInterstitialAds(Stream stream);
}

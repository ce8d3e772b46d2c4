/*
 * Ad policy for items split into several streams: one ad slot sits at the start of each stream,
 * and the whole item counts as a single asset. The ad request names the item's MGID as the video
 * asset and adds one temporal slot per stream at that stream's start offset. Ad positions and the
 * earlier-slot lookup use the same stream starts. Slot-loaded notices go out only for the first
 * stream, which is also the reference clip for interstitial ads.
 */
package com.quadafen.android.freewheel.impl;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.util.Generics;
import com.quadafen.util.time.TimePosition;

import java.util.NavigableSet;
import java.util.TreeSet;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.request.config.AdRequestConfiguration;

public class SegmentedAdPolicy extends AdPolicyBase {
    SegmentedAdPolicy(final FreewheelModule module,
                      final AdConfig adConfig,
                      final AdRequestConfiguration adRequestConfiguration,
                      final PreparedContentItem.Data data) {
        super(module, adConfig, adRequestConfiguration, data);
    }

    /**
     * Ignores clip: every stream shares the item-level asset id, shortened when the config uses
     * shared MGIDs.
     */
    public String getAssetId(Stream clip) {
        return FreewheelPlugin.transformAssetId(this.config, this.item.getMgid());
    }

    @Override
    public void buildAdRequest(IConstants constants, AdConfig config, Stream clip) {
        super.buildAdRequest(constants, config, clip);

        FreewheelModule.setVideoAsset(this.adRequestConfiguration,
                                      this.getAssetId(clip),
                                      this.item.getExpectedDurationInSeconds().orElse((float)0));
        for (int idx = 0; idx < this.item.getStreams().size(); ++idx) {
            final Stream stream = this.item.getStreams().get(idx);
            // The slot index is the stream's place in the list; for example, a second stream
            // starting 300 s into the item gives slot index 1 at 300 s.
            FreewheelModule.addTemporalSlot(
                this.adRequestConfiguration,
                constants,
                FreewheelPlugin.transformAssetId(this.config, stream.getMgid()),
                this.item,
                idx,
                TimePosition.make(TimePosition.secondsBetween(TimePosition.ZERO, this.item.boundsFor(stream).start)));
        }
    }

    @Override
    public TimePosition getLatestEarlierSlotPositionFor(Stream clip, TimePosition position) {
        // Any position gives the start of the clip's own stream, whether the position is before or
        // after that start.
        return this.item.boundsFor(clip).start;
    }

    @Override
    public CuepointSet buildCuepointSet(NavigableSet<TimePosition> positions,
                                        FreewheelPlayerBinding binding) {
        return new CuepointSet.Builder().build();
    }

    @Override
    public void maybeEmitSlotsLoaded(FreewheelPluginController.Delegate delegate, PlayableClip clip,
                                     String assetId) {
        // Compares MGIDs rather than object identity, so only a clip from the item's first stream
        // leads to slotsLoaded.
        if (clip.getStream().getMgid().compareTo(this.item.getStreams().get(0).getMgid()) == 0) {
            FreewheelModule.notifyFuture(
                obtainContextFor(data, clip, assetId),
                context -> delegate.slotsLoaded(((FWAdContext) context).getAdSlots()));
        }
    }

    @Override
    public Stream getReferenceClipForInterstitialAds(final Stream ignored) {
        return this.item.getStreams().get(0);
    }

    @Override
    public NavigableSet<TimePosition> getAdPositions(Stream clip) {
        final NavigableSet<TimePosition> positions = new TreeSet<>();
        // TreeSet keeps the starts sorted and drops duplicates, so two streams that start at the
        // same time give one position.
        Generics.forEach(this.item.getStreams(), stream -> positions.add(this.item.boundsFor(stream).start));
        return positions;
    }
}

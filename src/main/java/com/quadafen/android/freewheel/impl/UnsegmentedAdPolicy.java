package com.quadafen.android.freewheel.impl;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.PlayableClip;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.freewheel.AdConfig;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.util.CuepointSet;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.util.Generics;
import com.quadafen.util.Utils;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.Map;
import java.util.NavigableSet;
import java.util.WeakHashMap;

import tv.freewheel.ad.interfaces.IConstants;
import tv.freewheel.ad.request.config.AdRequestConfiguration;
import tv.freewheel.ad.request.config.KeyValueConfiguration;

/**
 * Ad policy that places ad slots at the module's valid ad cuepoints of each stream.
 */
public class UnsegmentedAdPolicy extends AdPolicyBase {

    /**
     * Ad contexts are related to playable clip objects.
     */
    private final Map adContexts = new WeakHashMap(5);


    /**
     * Package private constructor.
     *
     * @param module the parent module this object belongs to.
     * @param config the config set for this plugin instance via the player binding.
     * @param data current content item being requested from Freewheel.
     */
    UnsegmentedAdPolicy(FreewheelModule module, AdConfig config, AdRequestConfiguration adRequest,
                        PreparedContentItem.Data data) {
        super(module, config, adRequest, data);
    }

    @Override
    public SignallingFuture obtainContextFor(PreparedContentItem.Data data, PlayableClip playableClip, String assetId) {
        // Contexts are cached per playable clip, so repeat calls for the same clip reuse one
        // request; weak keys let entries drop once a clip is no longer referenced.
        return (SignallingFuture) Generics.getOrAdd(adContexts, playableClip, () -> module.obtainAdContext(config, data, null, assetId));
    }

    /**
     * Computes the Freewheel asset ID that should be used to get ads for the given stream.
     *
     * @param stream the stream to get ads for.
     * @return a String representing the computed asset ID.
     */
    public String getAssetId(Stream stream) {
        // Monolithic episodes use the item's mgid for every stream, so all of their streams share
        // one asset ID.
        MGID mgid = (item.getContentType() == VMNContentItem.Type.MONOLITHIC_EPISODE ? //
            item.getMgid() : stream.getMgid());
        return FreewheelPlugin.transformAssetId(config, mgid);
    }

    /**
     * Computes whether the current content item being requested from Freewheel is considered by Freewheel to be part of
     * a playlist.
     *
     * @param item the content item being requested from Freewheel.
     * @return true if the given content item is part of a playlist.
     */
    private boolean isPlaylist(VMNContentItem item) {
        // An item counts as a playlist only with two or more streams.
        return item.getStreams().size() > 1;
    }

    /**
     * See {@link AdPolicy#buildAdRequest}.
     */
    @Override
    public void buildAdRequest(IConstants adManagerConstants, AdConfig config, Stream clip) {

        super.buildAdRequest(adManagerConstants, config, clip);

        String mediaAssetId = getAssetId(clip);

        // Add current data item as playlist if it has more than one stream to FW ad request.
        if (isPlaylist(item)) {
            String transformedAssetId = FreewheelPlugin.transformAssetId(this.config, item.getMgid());
            adRequestConfiguration.addKeyValueConfiguration(new KeyValueConfiguration("playlist", transformedAssetId));
        }

        // A missing expected duration is sent as 0; fractional seconds are truncated, so 12.9
        // becomes 12.
        long durationLong = ((Long) clip.getExpectedDurationInSeconds().transform(value -> ((Float) value).longValue())
            .orElse(0L)).longValue();
        FreewheelModule.setVideoAsset(adRequestConfiguration, getAssetId(clip), durationLong);

        int counter = 0;
        for (TimePosition adPosition : (NavigableSet<TimePosition>) module.getValidAdCuepoints(clip)) {
            // A slot at position zero is given an empty video asset ID, while every later slot
            // carries the media asset ID.
            String adSlotVideoAssetId = adPosition.equals(TimePosition.ZERO) ? "" : mediaAssetId;
            // The counter gives each temporal slot its index in cuepoint order, starting at 0.
            FreewheelModule.addTemporalSlot(adRequestConfiguration, adManagerConstants, adSlotVideoAssetId, item, counter, adPosition);
            counter++;
        }
    }

    @Override
    public TimePosition getLatestEarlierSlotPositionFor(Stream stream, TimePosition position) {

        // Returns null when no valid cuepoint is at or before the position.
        return (TimePosition) module.getValidAdCuepoints(stream).floor(position);
    }

    @Override
    public CuepointSet buildCuepointSet(NavigableSet adSlotPositions, FreewheelPlayerBinding netReadyListener) {

        CuepointSet.Builder builder = new CuepointSet.Builder();

        // With no slot positions, an empty cuepoint set is returned.
        if (adSlotPositions.isEmpty()) {
            return builder.build();
        }

        // The first slot, not zero, starts the first segment, so content before it gets no cue.
        TimePosition segmentStartTime = (TimePosition) adSlotPositions.first();

        for (int i = 0; i < adSlotPositions.size(); i++) {
            // The last slot's segment runs to TimePosition.MAX, so it stays open until the end of
            // playback.
            TimePosition segmentEndTime = Utils.withDefault((TimePosition) adSlotPositions.higher(segmentStartTime), TimePosition.MAX);
            TimeInterval segmentTimeInterval = TimeInterval.make(segmentStartTime, segmentEndTime);

            builder.addCuePoint((PlayheadInterval pi) -> {

                TimePosition from = PlayheadPosition.toTimePosition(pi.getFrom(), item);
                TimePosition to = PlayheadPosition.toTimePosition(pi.getTo(), item);

                // The cue fires only when the playhead crosses into this segment from outside, not
                // while it moves within it; seeking forward into the segment also triggers it.
                return !segmentTimeInterval.contains(from) && segmentTimeInterval.contains(to);

            }, (PlayheadInterval interval) -> {

                module.getParent().getInstrumentationSessionFinder() //
                    .sessionFor(data).with((session) -> //
                    session.milestoneReached(InstrumentationSession.ClipEnded));

                // The segment start is the slot position the cue was built from.
                netReadyListener.maybeQueueAndPlayAdSlot(segmentTimeInterval.start);
            });

            // Each segment starts where the previous one ended, so the loop walks the slot
            // positions in ascending order, running once per position.
            segmentStartTime = segmentTimeInterval.end;
        }

        return builder.build();
    }

    @Override
    public void maybeEmitSlotsLoaded(FreewheelPluginController.Delegate delegate, PlayableClip clip, String assetId) {

        FreewheelModule.notifyFuture(obtainContextFor(data, clip, assetId), (adContext) -> {

            delegate.slotsLoaded(((FWAdContext) adContext).getAdSlots());
        });
    }

    /**
     * See {@link AdPolicy#getAdPositions(Stream)}.
     */
    @Override
    public NavigableSet<TimePosition> getAdPositions(Stream stream) {
        return module.getValidAdCuepoints(stream);
    }

    @Override
    public Stream getReferenceClipForInterstitialAds(Stream stream) {
        return stream;
    }
}

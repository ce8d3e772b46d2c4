/*
 * Implements ExoPlayer's LoadControl for one media asset. Minimum and maximum buffer are fixed at
 * construction from the player's defaults for the content type, with config overrides.
 * shouldContinueLoading keeps loading until the buffer passes 75% of the way from minimum to
 * maximum; at the live edge it also keeps loading while the buffer is below the manifest minimum.
 * Each load/drain transition is posted to the player and swaps the registered priority in the
 * player's PriorityTaskManager. shouldStartPlayback needs 2000 ms buffered, or 1000 ms on mobile
 * under the NETWORK strategy.
 */
package com.zalravio.android.avia.player.player.core.network;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.zalravio.android.avia.common.ContentType;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.player.core.AviaPlayer;
import com.zalravio.android.avia.player.player.core.dao.AviaMediaAsset;

public class AviaLoadControl implements LoadControl {
    private final int ALLOCATOR_BLOCK_SIZE = 32 * 1024;
    /**
     * Milliseconds; getBackBufferDurationUs turns this into 20,000,000 microseconds.
     */
    private final int BACK_BUFFER_DURATION = 20_000;
    private final float BUFFER_FILL_LEVEL = 0.75f;

    private final AviaPlayer player;
    private final Allocator allocator;
    private final long minBuffer;
    private final long maxBuffer;
    private final ContentType contentType;
    private boolean playing;
    private boolean loading;
    /**
     * Starts false alongside loading. If the first call drains, the priorities are swapped at
     * once; if it loads, nothing changes.
     */
    private boolean downloadPriorityRegistered;

    public AviaLoadControl(AviaPlayer player, AviaMediaAsset mediaAsset) {
        this.player = player;

        this.contentType = mediaAsset.getContentType();
        long minBuffer;
        long maxBuffer;
        // DVR and any other non-VOD type take the live defaults.
        if (this.contentType == ContentType.VOD) {
            minBuffer = this.player.BUFFER_SIZE_VOD.getMin();
            maxBuffer = this.player.BUFFER_SIZE_VOD.getMax();
        } else {
            minBuffer = this.player.BUFFER_SIZE_LIVE.getMin();
            maxBuffer = this.player.BUFFER_SIZE_LIVE.getMax();
        }

        AviaPlayer.Config config = player.getConfig();

        // An override of -1 keeps the default. These values are later compared with buffered
        // milliseconds.
        if (config != null) {
            // Content types other than LIVE, DVR and VOD keep the defaults.
            switch (this.contentType) {
                case LIVE:
                case DVR:
                    if (config.getMinBufferLive() > -1)
                        minBuffer = config.getMinBufferLive();
                    if (config.getMaxBufferLive() > -1)
                        maxBuffer = config.getMaxBufferLive();
                    break;

                case VOD:
                    if (config.getMinBufferNonLive() > -1)
                        minBuffer = config.getMinBufferNonLive();
                    if (config.getMaxBufferNonLive() > -1)
                        maxBuffer = config.getMaxBufferNonLive();
                    break;
            }
        }

        this.minBuffer = minBuffer;
        this.maxBuffer = maxBuffer;
        // The true argument makes the allocator trim its memory on reset.
        this.allocator = new DefaultAllocator(true, this.ALLOCATOR_BLOCK_SIZE);
    }

    public long getMinBuffer() {
        return this.minBuffer;
    }

    public long getMaxBuffer() {
        return this.maxBuffer;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    @Override
    public Allocator getAllocator() {
        return this.allocator;
    }

    /**
     * The value is converted from milliseconds to microseconds. LIVE keeps no back
     * buffer.
     */
    @Override
    public long getBackBufferDurationUs() {
        switch (this.contentType) {
            case DVR:
            case VOD:
                return this.BACK_BUFFER_DURATION * 1_000L;
        }

        // LIVE, and any type not listed, keeps no back buffer.
        return 0;
    }

    @Override
    public boolean retainBackBufferFromKeyframe() {
        return this.contentType != ContentType.LIVE;
    }

    public long getBufferDurationForPlayback() {
        if (this.player.getConfig() != null && this.player.getConfig().getBitrateSwitchingStrategy() == AviaPlayer.Config.BitrateSwitchingStrategy.NETWORK && AviaBandwidthMeter.isMobileNetwork(this.player.getContext())) {
            return 1_000L;
        }

        return 2_000L;
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        // Integer division truncates, so 1999 microseconds count as 1 ms.
        long bufferedDurationMs = bufferedDurationUs / 1000;

        // Speed, rebuffering and target live offset are ignored. Example: 1,500,000 us is 1500 ms,
        // which is below the 2000 ms threshold, so this returns false.
        this.playing = bufferedDurationMs >= this.getBufferDurationForPlayback();

        if (this.playing) {
            // Posted on every call that returns true, not only when the state changes.
            this.player.postBufferReady();
        }

        return this.playing;
    }

    @Override
    public boolean shouldContinueLoading(long playbackPositionUs, long bufferedDurationUs, float playbackSpeed) {

        long bufferedDurationMs = bufferedDurationUs / 1_000;
        boolean prevLoading = this.loading;

        // Example: min 10000 and max 30000 give 10000 + 20000 * 0.75 = 25000, so loading continues
        // while less than 25000 ms is buffered. The cast truncates any fraction.
        this.loading = bufferedDurationMs < (long) (this.getMinBuffer() + (this.getMaxBuffer() - this.getMinBuffer()) * this.BUFFER_FILL_LEVEL);

        if (!this.loading) {
            AviaPlayerInfo playerInfo = this.player.getPlayerInfo();
            if (playerInfo.isLiveEdge()) {
                if (bufferedDurationMs < playerInfo.getManifestMinBuffer()) {
                    // we're at live edge and buffer depleted below min required by manifest, so loading needs to continue
                    this.loading = true;
                }
            }
        }

        // The buffer duration is recorded only on a load/drain transition, not on every call.
        if (prevLoading != this.loading) {
            this.player.getPlayerInfo().setBufferDuration(bufferedDurationMs);

            if (this.loading) {
                this.player.postBufferStart(bufferedDurationMs);
            } else {
                this.player.postBufferEnd();
            }
        }

        // On switching to draining, the download priority is registered in place of the priority 0
        // that AviaPlayer registers up front. On switching to loading, they are swapped back.
        if (this.loading == this.downloadPriorityRegistered) {
            this.downloadPriorityRegistered = !this.loading;
            if (!this.loading) {
                this.player._getPriorityTaskManager().remove(0);
                this.player._getPriorityTaskManager().add(C.PRIORITY_DOWNLOAD);
            } else {
                this.player._getPriorityTaskManager().remove(C.PRIORITY_DOWNLOAD);
                this.player._getPriorityTaskManager().add(0);
            }
        }

        // Logged and stored on every call, not just on transitions.
        AviaLog.d("Buffer: " + (this.loading ? "Load" : "Drain"));
        this.player.getPlayerInfo().setBufferLoading(this.loading);

        return this.loading;
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onReleased() {

    }
}

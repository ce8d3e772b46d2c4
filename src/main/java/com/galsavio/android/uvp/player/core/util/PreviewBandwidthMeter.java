/*
 * Reports a network bitrate estimate for the player, capped at a configured ceiling. Transfer
 * callbacks are passed on to an inner DefaultBandwidthMeter, which gathers the samples, and
 * getBitrateEstimate reads that meter's estimate and clamps it. The constructor builds the inner
 * meter, so it exists before any callback or estimate request arrives.
 */
package com.galsavio.android.uvp.player.core.util;

import android.content.Context;
import android.os.Handler;

import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;

public class PreviewBandwidthMeter implements BandwidthMeter, TransferListener {
    private final static String TAG = PreviewBandwidthMeter.class.getName();
    /**
     * Upper bound in bits per second; zero or a negative value turns the cap off.
     */
    private final long maxBitrate;
    private final Context context;
    private DefaultBandwidthMeter defaultBandwidthMeter;

    public PreviewBandwidthMeter(Context c, long maxBitrate) {
        this.context = c;
        this.maxBitrate = maxBitrate;
        this.createBandwidthMeter();
    }

    private void createBandwidthMeter() {
        // The sliding window max weight limits how much past transfer history the inner meter
        // averages over, so a smaller value lets the estimate follow recent throughput more
        // closely.
        defaultBandwidthMeter = new DefaultBandwidthMeter.Builder(context)
                .setSlidingWindowMaxWeight(1000).build();
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.addEventListener(eventHandler, eventListener);
        }
    }

    @Override
    public void removeEventListener(EventListener eventListener) {

    }

    @Override
    public TransferListener getTransferListener() {
        if (defaultBandwidthMeter != null) {
            return defaultBandwidthMeter.getTransferListener();
        }
        return null;
    }

    @Override
    public long getBitrateEstimate() {
        // Reads the inner meter directly, relying on the constructor having already created it.
        long bitrate = defaultBandwidthMeter.getBitrateEstimate();
        // For example, an estimate of 5,000,000 with maxBitrate 2,000,000 returns 2,000,000, while
        // maxBitrate 0 returns the 5,000,000 unchanged.
        if (maxBitrate > 0 && bitrate > maxBitrate) {
            bitrate = maxBitrate;
        }
        // The extra mode check avoids building the log string when debug mode is off.
        if (UVPAPI.getInstance().isDebugMode()) {
            LogManager.getInstance().debug(TAG, Util.concatenate("Calculated Bitrate: ", bitrate));
        }
        return bitrate;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferInitializing(source, dataSpec, isNetwork);
        }
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferStart(source, dataSpec, isNetwork);
        }
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
        }
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (defaultBandwidthMeter != null) {
            defaultBandwidthMeter.onTransferEnd(source, dataSpec, isNetwork);
        }
    }
}

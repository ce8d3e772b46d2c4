/*
 * Wraps ExoPlayer's DefaultBandwidthMeter, passes every transfer callback on to it, and reports
 * URI load start and end to the player. getBitrateEstimate takes the wrapped estimate and adjusts
 * it. Under the NETWORK strategy it may clamp the estimate to the player's minimum bitrate while
 * the buffer is low. It then applies the configured bounds, stores the result in AviaPlayerInfo
 * and triggers Dolby adaptation when the result changes. Also under NETWORK, large byte callbacks
 * split a running transfer into an end/start pair so the wrapped meter takes samples mid-transfer.
 * transferMap and the partial flag keep those synthetic pairs hidden from the player.
 */
package com.zalravio.android.avia.player.player.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.zalravio.android.avia.common.logging.AviaLog;
import com.zalravio.android.avia.common.util.AviaTime;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.player.core.AviaPlayer;

import java.util.HashMap;
import java.util.Map;

public final class AviaBandwidthMeter implements BandwidthMeter, TransferListener {
    private final DefaultBandwidthMeter bandwidthMeter;
    private final AviaPlayer player;
    private final AviaPlayer.Config config;
    /**
     * True only while onBytesTransferred runs a synthetic end/start pair; it suppresses
     * postUriLoadEnd/postUriLoadStart, so the player sees one load per real transfer.
     */
    private boolean partial;
    private long bitrateEstimate;
    /**
     * Keys are URI strings of transfers that have started and not yet ended; only key presence
     * matters. Two concurrent transfers of the same URI share one key, so the first end removes it
     * for both.
     */
    private final Map transferMap;
    /**
     * Compared with the byte count of a single callback, not with elapsed time: any callback
     * carrying more than 1000 bytes triggers a split.
     */
    private final long AVIA_ABR_THRESHOLD = 1000L;

    /**
     * Compared with AviaTime.now() minus the media asset start time; until that difference exceeds
     * 5000 the low-buffer clamp in getBitrateEstimate is not applied.
     */
    public final long BANDWIDTH_LIMITING_GRACE_PERIOD = 5000L;

    public AviaBandwidthMeter(AviaPlayer player, int slidingWindowMaxWeight) {
        this.player = player;
        this.config = player.getConfig();
        this.transferMap = new HashMap();
        // The estimate is reset when the network type changes; the sliding-window weight comes
        // from the caller.
        this.bandwidthMeter = (new DefaultBandwidthMeter.Builder(player.getContext())).setSlidingWindowMaxWeight(slidingWindowMaxWeight).setResetOnNetworkTypeChange(true)
                .build();
        this.partial = false;
    }

    /**
     * Returns true also when there is no active network or it is not connected, so offline is
     * treated like mobile and gets the mobile values.
     */
    public static boolean isMobileNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork == null || !activeNetwork.isConnected() || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Returns a boxed Integer or Float, matching keys case-insensitively. It returns null for an
     * unknown key and for any strategy other than DEFAULT or NETWORK, because those switches have
     * no default branch. Example: NETWORK strategy on a connected non-mobile network with key
     * BANDWIDTH_FRACTION gives 0.9f.
     */
    public static Object getABRValue(AviaPlayer player, String key) {

        if (key.equalsIgnoreCase("DEFAULT_MIN_DURATION_FOR_QUALITY_INCREASE_MS")) {
            switch (player.getConfig().getBitrateSwitchingStrategy()) {
                case DEFAULT:
                    return 10_000;
                case NETWORK:
                    return isMobileNetwork(player.getContext()) ?
                            10_000 :
                            1_000;
            }
        } else if (key.equalsIgnoreCase("DEFAULT_MAX_DURATION_FOR_QUALITY_DECREASE_MS")) {
            switch (player.getConfig().getBitrateSwitchingStrategy()) {
                case DEFAULT:
                    return 25_000;
                case NETWORK:
                    return isMobileNetwork(player.getContext()) ?
                            25_000 :
                            15_000;
            }
        } else if (key.equalsIgnoreCase("BANDWIDTH_FRACTION")) {
            switch (player.getConfig().getBitrateSwitchingStrategy()) {
                case DEFAULT:
                    return 0.7f;
                case NETWORK:
                    return isMobileNetwork(player.getContext()) ?
                            0.7f :
                            0.9f;
            }
        }

        return null;
    }

    @Override
    public void addEventListener(Handler eventHandler, EventListener eventListener) {
        this.bandwidthMeter.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(EventListener eventListener) {
        this.bandwidthMeter.removeEventListener(eventListener);
    }

    @Override
    public long getBitrateEstimate() {

        // playerInfo is used without a null check here and below.
        AviaPlayerInfo playerInfo = this.player.getPlayerInfo();

		if (this.config != null) {
			if (this.config.getBitrateSwitchingStrategy() == AviaPlayer.Config.BitrateSwitchingStrategy.NETWORK) {
				// At the live edge the raw estimate is kept even when the buffer is below minimum.
				if (playerInfo.isLiveEdge()) {
					this.bitrateEstimate = this.bandwidthMeter.getBitrateEstimate();

				} else if ((playerInfo.getBufferSize() < this.player._getLoadControl().getMinBuffer())
						&& (AviaTime.now() - playerInfo.getMediaAssetStartTime() > this.BANDWIDTH_LIMITING_GRACE_PERIOD)) {
					// clamp bandwidth to the lowest video bitrate until the minBuffer threshold has been reached
					this.bitrateEstimate = playerInfo.getMinBitrate();

				} else {
					this.bitrateEstimate = this.bandwidthMeter.getBitrateEstimate();
				}
            } else {
				this.bitrateEstimate = this.bandwidthMeter.getBitrateEstimate();
			}
        } else {
            this.bitrateEstimate = this.bandwidthMeter.getBitrateEstimate();
		}

        // A bound of -1 disables it. The minimum is applied before the maximum, so if min exceeds
        // max the max wins: min 500000, max 300000, estimate 100000 gives 500000 and then 300000.
        if (this.config != null) {
            if (this.config.getMinBitrate() > -1 && this.config.getMinBitrate() > this.bitrateEstimate) {
                this.bitrateEstimate = this.config.getMinBitrate();
			}

            if (this.config.getMaxBitrate() > -1 && this.config.getMaxBitrate() < this.bitrateEstimate) {
                this.bitrateEstimate = this.config.getMaxBitrate();
			}
        }

        // Compares against the value stored by the previous call, before it is overwritten below.
        if (playerInfo.getBitrateEstimate() != this.bitrateEstimate) {
            this.player._enableAutoDolbyAdaptation();
        }

        AviaLog.d("Bitrate Estimate: " + this.bitrateEstimate);
        playerInfo.setBitrateEstimate(this.bitrateEstimate);
        return this.bitrateEstimate;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        this.bandwidthMeter.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public synchronized void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        if (dataSpec.uri != null) {
            // Transfers with a null URI are neither tracked nor forwarded to the wrapped meter,
            // and the player is not told about them.
            this.transferMap.put(dataSpec.uri.toString(), Boolean.valueOf(true));
            this.bandwidthMeter.onTransferStart(source, dataSpec, isNetwork);
            if (!this.partial) {
                this.player.postUriLoadStart(dataSpec.uri);
            }
        }
    }

    @Override
    public synchronized void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        this.bandwidthMeter.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
        switch (this.player.getConfig().getBitrateSwitchingStrategy()) {
            case NETWORK:
                // split long transfers so the bandwidth estimate is updated while they are still running
                if (bytesTransferred > this.AVIA_ABR_THRESHOLD && this.transferMap.get(dataSpec.uri.toString()) != null) {
                    this.partial = true;
                    this.onTransferEnd(source, dataSpec, isNetwork);
                    this.onTransferStart(source, dataSpec, isNetwork);
                    // Cleared so the next real end or start notifies the player again.
                    this.partial = false;
                    return;
                }
                break;
        }
    }

    @Override
    public synchronized void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        // An end for an untracked URI is ignored, so a second end for the same transfer does
        // nothing.
        if (dataSpec.uri != null && this.transferMap.get(dataSpec.uri.toString()) != null) {
            this.transferMap.remove(dataSpec.uri.toString());
            this.bandwidthMeter.onTransferEnd(source, dataSpec, isNetwork);
            if (!this.partial) {
                this.player.postUriLoadEnd(dataSpec.uri);
            }
        }
    }

    @Override
    public TransferListener getTransferListener() {
        // Returning this routes transfer events through the wrapper, so tracking and player
        // notifications run before the wrapped meter sees them.
        return this;
    }
}

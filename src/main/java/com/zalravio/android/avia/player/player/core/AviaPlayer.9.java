package com.zalravio.android.avia.player.player.core;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;
import com.zalravio.android.avia.player.dao.AviaDeviceCapabilities;
import com.zalravio.android.avia.player.dao.AviaManifestTime;
import com.zalravio.android.avia.player.dao.AviaPlayerInfo;
import com.zalravio.android.avia.player.player.core.network.AviaNetworkInterceptor;

/**
 * The unused warnings are suppressed on purpose, because several public members here have no
 * readers in this class.
 */
@SuppressWarnings({"WeakerAccess","unused"})
public class AviaPlayer extends EventPoster {

    private final AviaPlayerInfo playerInfo;

    private class PlayerAnalyticsListener implements AnalyticsListener {

        @Override
        public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
            final AviaPlayerInfo playerInfo = getPlayerInfo();
            // Adds to the running total instead of replacing it, because each callback reports
            // only the frames dropped since the previous report.
            playerInfo.setDroppedFrames(playerInfo.getDroppedFrames() + droppedFrames);
        }
    }

    private class FrameMetadataListener implements VideoFrameMetadataListener {

        /**
         * -1 marks that no frame has been seen yet. It is never reset, so the first frame after a
         * format change is still measured against the last frame of the old format.
         */
        private long lastPresentationTime = -1;

        @Override
        public void onVideoFrameAboutToBeRendered(final long presentationTimeUs, final long releasedTimeNs,
                                                  final Format format, final MediaFormat mediaFormat) {
            // A value of -1.0 is overwritten on both branches. When the format reports no rate,
            // the first frame has no previous time, so the format's own negative rate is stored.
            double frameRate = -1.0;
            // Estimate the frame rate from consecutive presentation times when the format does not report one
            if (format.frameRate < 0 && lastPresentationTime > -1) {
                // Whole milliseconds are used, so sub-millisecond precision is dropped. For
                // example, frames 33,366 µs apart give 33 ms, which yields about 30.30 instead of
                // 29.97.
                final long diffMs = (presentationTimeUs - lastPresentationTime) / 1000L;
                frameRate = 1000.0 / diffMs;
            } else {
                // This branch is taken when the format reports a rate, and also for the very first
                // frame, since lastPresentationTime is still -1.
                frameRate = Double.valueOf(format.frameRate);
            }
            final AviaPlayerInfo playerInfo = getPlayerInfo();
            // The media format, frame rate and presentation time are written on every rendered
            // frame, so these calls run once per frame.
            playerInfo.setMediaFormat(createAviaFormat(format, true));
            playerInfo.setFrameRate(frameRate);
            // Converts the release time from nanoseconds to microseconds, matching the unit of
            // presentationTimeUs.
            playerInfo.setMediaFormatPresentationTime(releasedTimeNs / 1000L);
            // This must run after the estimate, so the next frame is measured against this frame
            // rather than against itself.
            lastPresentationTime = presentationTimeUs;
        }

    }

    public enum HttpVersionsEnum {

        HTTP_1_1,
        HTTP_2;
    }

    public static class Config {

        private boolean disableHEVC = false;
        private boolean hdrModeHDR10;
        private boolean hdrModeDolbyVision;

        /**
         * The limits and buffer sizes below default to -1 until a caller sets them. Code reading
         * them must treat -1 separately from a real value.
         */
        private long minBitrate = -1;
        private long maxBitrate = -1;
        private int maxFrameRate = -1;
        private long maxAudioBitrate = -1;

        private long minBufferLive = -1;
        private long maxBufferLive = -1;

        private long minBufferNonLive = -1;
        private long maxBufferNonLive = -1;

        private int maxVideoSize = -1;

        private boolean selectLargeThumbnail;
        private boolean enableThumbnails;
        private boolean disablePremiumAudio;
        private boolean disablePremiumAudioForAds;

        private long fetchAdDelay = 0;
        private String fetchAdUri = null;
        private boolean showThumbnailTime = false;
        private long liveOffset;
        private long dvrOffset;
        private long defaultBitrate;
        /**
         * Unlike the other durations, this has a non-zero default, so a timeout applies even when
         * the caller never sets one.
         */
        private long bufferingTimeout = 15000;
        private long httpTimeout;
        private boolean handleAudioFocus = true;
        private boolean inMemoryThumbnailCache;
        private boolean enableAutoPremiumAudioSwitch;
        /**
         * Automatic decoder adjustments and audio focus handling are on by default. Callers must
         * opt out, not in.
         */
        private boolean enableAutoDecoderAdjustments = true;
        private boolean switchContentTypeWithoutErrorBasedOnManifest;
        private BitrateSwitchingStrategy bitrateSwitchingStrategy = BitrateSwitchingStrategy.DEFAULT;
        private VideoScalingMode scalingMode = VideoScalingMode.DEFAULT;
        /**
         * Defaults to a short 100 ms, judging by the name of the field.
         */
        private long releaseTimeoutMs = 100;

        private AviaDeviceCapabilities deviceCapabilities;

        public boolean isHdrModeHDR10() {
            return hdrModeHDR10;
        }

        public boolean isHdrModeDolbyVision() {
            return hdrModeDolbyVision;
        }

        public boolean isEnableAutoDecoderAdjustments() {
            return enableAutoDecoderAdjustments;
        }

        public boolean isDisableHEVC() {
            return disableHEVC;
        }

        public int getMaxFrameRate() {
            return maxFrameRate;
        }

        public boolean isSwitchContentTypeWithoutErrorBasedOnManifest() {
            return switchContentTypeWithoutErrorBasedOnManifest;
        }

        public boolean isEnableAutoPremiumAudioSwitch() {
            return enableAutoPremiumAudioSwitch;
        }

        public BitrateSwitchingStrategy getBitrateSwitchingStrategy() {
            return bitrateSwitchingStrategy;
        }

        public void setBitrateSwitchingStrategy(BitrateSwitchingStrategy bitrateSwitchingStrategy) {
            this.bitrateSwitchingStrategy = bitrateSwitchingStrategy;
        }

        public long getMinBitrate() {
            return minBitrate;
        }

        public long getMaxBitrate() {
            return maxBitrate;
        }

        public void setMaxBitrate(long maxBitrate) {
            this.maxBitrate = maxBitrate;
        }

        public long getMinBufferLive() {
            return minBufferLive;
        }

        public long getMaxBufferLive() {
            return maxBufferLive;
        }

        public long getMinBufferNonLive() {
            return minBufferNonLive;
        }

        public long getMaxBufferNonLive() {
            return maxBufferNonLive;
        }

        public boolean isSelectLargeThumbnail() {
            return selectLargeThumbnail;
        }

        public boolean isEnableThumbnails() {
            return enableThumbnails;
        }

        public void setEnableThumbnails(boolean enableThumbnails) {
            this.enableThumbnails = enableThumbnails;
        }

        public boolean isDisablePremiumAudio() {
            return disablePremiumAudio;
        }

        public void setDisablePremiumAudio(boolean disablePremiumAudio) {
            this.disablePremiumAudio = disablePremiumAudio;
        }

        public boolean isDisablePremiumAudioForAds() {
            return disablePremiumAudioForAds;
        }

        public long getDvrOffset() {
            return dvrOffset;
        }

        public void setDvrOffset(long dvrOffset) {
            this.dvrOffset = dvrOffset;
        }

        public long getLiveOffset() {
            return liveOffset;
        }

        public long getBufferingTimeout() {
            return bufferingTimeout;
        }

        public void setBufferingTimeout(final long bufferingTimeout) {
            this.bufferingTimeout = bufferingTimeout;
        }

        public long getHttpTimeout() {
            return httpTimeout;
        }

        public boolean isInMemoryThumbnailCache() {
            return inMemoryThumbnailCache;
        }

        public int getMaxVideoSize() {
            return maxVideoSize;
        }

        public void setMaxVideoSize(final int maxVideoSize) {
            this.maxVideoSize = maxVideoSize;
        }

        public VideoScalingMode getScalingMode() {
            return scalingMode;
        }

        public long getReleaseTimeoutMs() {
            return releaseTimeoutMs;
        }

        @Override
        public String toString() {
            return "Config{" +
                    "minBitrate=" + minBitrate +
                    ", maxBitrate=" + maxBitrate +
                    ", maxAudioBitrate=" + maxAudioBitrate +
                    ", minBufferLive=" + minBufferLive +
                    ", maxBufferLive=" + maxBufferLive +
                    ", minBufferNonLive=" + minBufferNonLive +
                    ", maxBufferNonLive=" + maxBufferNonLive +
                    ", maxVideoSize=" + maxVideoSize +
                    ", maxFrameRate=" + maxFrameRate +
                    ", selectLargeThumbnail=" + selectLargeThumbnail +
                    ", enableThumbnails=" + enableThumbnails +
                    ", disablePremiumAudio=" + disablePremiumAudio +
                    ", disablePremiumAudioForAds=" + disablePremiumAudioForAds +
                    ", fetchAdDelay=" + fetchAdDelay +
                    ", fetchAdUri='" + fetchAdUri + '\'' +
                    ", showThumbnailTime=" + showThumbnailTime +
                    ", liveOffset=" + liveOffset +
                    ", dvrOffset=" + dvrOffset +
                    ", defaultBitrate=" + defaultBitrate +
                    ", bufferingTimeout=" + bufferingTimeout +
                    ", httpTimeout=" + httpTimeout +
                    ", inMemoryThumbnailCache=" + inMemoryThumbnailCache +
                    ", enableAutoPremiumAudioSwitch=" + enableAutoPremiumAudioSwitch +
                    ", enableAutoDecoderAdjustments" + enableAutoDecoderAdjustments +
                    ", switchContentTypeWithoutErrorBasedOnManifest=" + switchContentTypeWithoutErrorBasedOnManifest +
                    ", bitrateSwitchingStrategy=" + bitrateSwitchingStrategy +
                    ", scalingMode=" + scalingMode +
                    ", deviceCapabilities=" + deviceCapabilities +
                    '}';
        }

        public enum BitrateSwitchingStrategy {
            DEFAULT,
            NETWORK
        }

        public enum VideoScalingMode {
            DEFAULT,
            FIT,
            CROP
        }
    }

    static class NetworkInterceptors {

        public AviaNetworkInterceptor cachedInterceptor;
        public AviaNetworkInterceptor nonDrmInterceptor;
        public AviaNetworkInterceptor drmInterceptor;

        /**
         * Only clears the errors each interceptor holds. The interceptors themselves are kept, and
         * unset ones are skipped.
         */
        public void clear() {
            if (cachedInterceptor != null) {
                cachedInterceptor.clearErrors();
            }
            if (nonDrmInterceptor != null) {
                nonDrmInterceptor.clearErrors();
            }
            if (drmInterceptor != null) {
                drmInterceptor.clearErrors();
            }
        }
    }

    public static class BufferSize {

        private long min;
        private long max;

        /**
         * The values are stored exactly as given. Nothing checks that min is not greater than max,
         * or that either is non-negative.
         */
        public BufferSize(long min, long max) {
            this.min = min;
            this.max = max;
        }

        public long getMin() {
            return min;
        }

        public long getMax() {
            return max;
        }

        @Override
        public String toString() {
            return "BufferSize{" +
                    "min=" + min +
                    ", max=" + max +
                    '}';
        }
    }

    public static class PlaybackStates {

        public boolean debug;
        public boolean hasAdSupport;
        public boolean thumbnailsReady;
        public boolean sendThumbnailEvent;
        public boolean showCaptions;
        public boolean doneReceived;
        public boolean durationReady;
        public boolean liveEdge;
        public boolean inAdPod;
        public boolean inAd;

        public boolean buffering;
        public boolean paused;
        public long previousAudioBitrate;
        public long previousVideoBitrate;
        public boolean seekStarted;
        public boolean basePlayerStarted;
        public boolean firstProgressEvent;
        public boolean released;
        public boolean muted;
        public boolean captionsCleared;
        /**
         * -1 is outside the usual 0 to 1 volume range, so it stands apart from any real level.
         * reset() never restores it.
         */
        public float volumeLevel = -1;
        public long previousCombinedBitrate;
        public double playbackSpeed;
        public int playbackState;

        public boolean tracksChanged;
        public boolean processTrackChange;

        /**
         * Leaves released, muted and volumeLevel untouched, so these keep their values across a
         * reset.
         */
        public void reset() {
            buffering = false;
            paused = false;
            seekStarted = false;
            basePlayerStarted = false;
            firstProgressEvent = false;
            // The previous bitrates start at -1 rather than 0, so the first real bitrate always
            // compares as different.
            previousAudioBitrate = -1;
            previousVideoBitrate = -1;
            previousCombinedBitrate = -1;
            // Resets to normal speed, not zero, so a fresh session does not start stalled.
            playbackSpeed = 1;
            playbackState = 0;
            tracksChanged = false;
            processTrackChange = false;
            debug = false;
            hasAdSupport = false;
            thumbnailsReady = false;
            sendThumbnailEvent = false;
            showCaptions = false;
            doneReceived = false;
            // captionsCleared starts true, meaning a reset session is treated as having no
            // captions on screen.
            captionsCleared = true;
            durationReady = false;
            liveEdge = false;
            inAdPod = false;
            inAd = false;
        }
    }

    class PlaybackHandlers {

        public Handler eventHandler;
        public Handler eventLoopHandler;
        public Handler subHandler;

        public void create() {
            // Posts to the main looper, so anything run through eventHandler runs on the UI
            // thread.
            eventHandler = new Handler(Looper.getMainLooper());
            // Each handler created here increments the handler count once, so one create() call
            // adds three.
            _incrementHandlerCount();

            // Both worker threads share the same name, so they cannot be told apart by name in
            // thread dumps.
            HandlerThread ht = new HandlerThread("AVIA_Player", Process.THREAD_PRIORITY_URGENT_AUDIO);
            // Only this first thread also gets the Java-level maximum priority. The event loop
            // thread keeps only the process priority.
            ht.setPriority(Thread.MAX_PRIORITY);
            ht.start();
            subHandler = new Handler(ht.getLooper());
            _incrementHandlerCount();

            // A second, separate thread is started, so sub-task work and event-loop work never
            // share a queue.
            ht = new HandlerThread("AVIA_Player", Process.THREAD_PRIORITY_URGENT_AUDIO);
            ht.start();
            eventLoopHandler = new Handler(ht.getLooper());
            _incrementHandlerCount();
        }
    }

    class PlaybackTimes {

        public long bufferingStartTime;
        public long lastTickerTime;
        public AviaManifestTime manifestStartTime;
        private long manifestLoadTime;

        /**
         * Times use -1 for "not recorded", so a real timestamp of 0 is still distinguishable.
         */
        public void reset() {
            bufferingStartTime = -1;
            lastTickerTime = -1;
            manifestStartTime = null;
            manifestLoadTime = -1;
        }
    }

    class PlaybackCounts {
        public long tickerCount;
        public long contentCount;
        public long liveProgressCount;
        public long autoReloadCount;
        public long threadCount;
        public long networkRequestCount;
        public long cachedRequestCount;
        public long handlerCount;
        public int retriesRemaining;

        /**
         * Does not touch handlerCount, so handlers counted in create() survive a reset.
         */
        public void reset() {
            tickerCount = 0;
            contentCount = 0;
            threadCount = 0;
            liveProgressCount = 0;
            autoReloadCount = 0;
            networkRequestCount = 0;
            cachedRequestCount = 0;
            // Every reset restores a budget of two retries, not zero like the other counters.
            retriesRemaining = 2;
        }
    }

}

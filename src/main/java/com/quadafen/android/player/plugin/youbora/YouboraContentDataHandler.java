/*
 * Gathers content metadata and playback metrics from player milestones and keeps the latest values
 * for YouboraPlayerAdapter to read. Stream and chapter loads push metadata into YouboraOptions at
 * once. The size, bitrate, frames and playhead setters only update fields, which the adapter's
 * getters return later. Until a milestone arrives, the fields hold fallbacks: "unknown" for text,
 * -1 for bitrate and size, and 0 for frames and playhead.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.Chrono;
import com.npaw.youbora.lib6.YouboraUtil;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.Milestones;
import com.quadafen.android.player.RenditionFormat;
import com.quadafen.android.player.context.JavaPlayerContext;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.Size;

class YouboraContentDataHandler implements DataHandler {
    private final YouboraOptions options;
    private final Content content;
    /**
     * Null until setMicaRequestTimestamp runs, so getMicaRoundtrip must be called after it.
     */
    private Chrono micaChrono;
    private String cdn = "unknown";
    private String resource = "unknown";
    private String segmentId = "unknown";
    private int droppedFrames = 0;
    private double playheadPosition = 0.0;
    /**
     * -1 marks an unknown bitrate and is what getBitrate returns before any quality change
     * arrives.
     */
    private long bitrate = -1;
    private Size size = new Size(-1, -1);

    YouboraContentDataHandler(DataHandler.Content content, BandwidthEstimator bandwidthEstimator, YouboraOptions options) {
        this.content = content;
        this.options = options;
    }

    void onStreamLoaded(PropertyProvider propertyProvider) {
        // An empty CDN string from the rendition counts as absent and is reported as "unknown".
        cdn = propertyProvider.get(Milestones.VideoRenditionKey)
                .follow(currentRendition -> ((VMNRendition) currentRendition).getCdn())
                .filter(cdn -> !cdn.isEmpty())
                .orElse("unknown");
        resource = propertyProvider.get(Milestones.VideoRenditionKey)
                .transform(currentRendition -> ((VMNRendition) currentRendition).getSource().toString())
                .orElse("unknown");
        // Must run after cdn and resource are assigned above, so the options carry this stream's
        // values.
        updateJoinOptions();
    }

    void setSize(PropertyProvider propertyProvider) {
        size = (Size) propertyProvider.get(Milestones.VideoSizeKey).orElse(new Size(-1, -1));
    }

    void setFramesDropped(PropertyProvider propertyProvider) {
        // Narrows the long count to int and uses 0 when the milestone is missing.
        droppedFrames = propertyProvider.get(Milestones.FramesDroppedInClipKey)
                .orElse(0L).intValue();
    }

    public void setBitrate(final PropertyProvider propertyProvider) {
        bitrate = (Long) propertyProvider.get(JavaPlayerContext.VideoQualityChangedKey)
                .transform(rendition -> (long) ((RenditionFormat) rendition).getBitrate())
                .orElse(-1L);
    }

    public void setPlayheadPosition(final PropertyProvider propertyProvider) {
        // Negative or missing positions become 0. Otherwise the long is divided by 1000 and the
        // remainder is dropped, so 12345 gives 12.0.
        playheadPosition = propertyProvider.get(Milestones.ContentPlayheadPositionKey)
                .filter(contentPlayheadPosition -> contentPlayheadPosition >= 0)
                .transform(contPlayHeadPosition -> contPlayHeadPosition / 1000)
                .orElse(0L);
    }

    public Double getDuration() {
        return this.content.getEndPosition();
    }

    public Double getPlayhead() {
        return playheadPosition;
    }

    public Long getBitrate() {
        return bitrate;
    }

    public String getResource() {
        return this.resource;
    }

    /**
     * Combines the last video size and bitrate, so the -1 fallbacks are passed on until both
     * milestones have arrived.
     */
    public String getRendition() {
        return YouboraUtil.buildRenditionString(size.getWidth(), size.getHeight(), getBitrate());
    }

    boolean isLive() {
        return content.isLive();
    }

    String getTitle() {
        return content.getTitle();
    }

    String getContentType() {
        return content.getType();
    }

    String getBrandName() {
        return content.getBrand();
    }

    String getContentId() {
        return content.getId();
    }

    String getAppName() {
        return content.getAppName();
    }

    Integer getDroppedFrames() {
        return droppedFrames;
    }

    Long getThroughput() {
        // no bandwidth estimator is kept, so there is no throughput to report
        throw null;
    }

    void onChapterLoaded(PropertyProvider propertyProvider) {
        // Uses the current chapter's mgid as the segment id and writes it to the options at once,
        // unlike the size and bitrate setters.
        segmentId = propertyProvider.get(Milestones.CurrentChapterKey)
                .transform(it -> it.getMgid().asString())
                .orElse("unknown");
        options.setSegmentId(segmentId);
    }

    /**
     * Runs at stream load; segmentId is written too, so it stays "unknown" until onChapterLoaded
     * sets it.
     */
    private void updateJoinOptions() {
        options.setContentCdn(cdn);
        options.setContentIsLive(isLive());
        options.setContentTitle(getTitle());
        options.setContentDuration(getDuration());
        options.setContentResource(getResource());
        options.setSegmentId(segmentId);
        options.setBrandName(getBrandName());
        options.setContentType(getContentType());
        options.setContentId(getContentId());
        options.setAppName(getAppName());
        options.setPlayerVersion(getPlayerVersion());
    }

    void setMicaRequestTimestamp() {
        // Starts a new Chrono for each request, so only the latest request is timed.
        micaChrono = new Chrono();
        micaChrono.start();
    }

    long getMicaRoundtrip() {
        return micaChrono.stop();
    }

    public String getPlayerName() {
        return DataHandler$_CC.$default$getPlayerName(this);
    }

    public String getPlayerVersion() {
        return DataHandler$_CC.$default$getPlayerVersion(this);
    }
}

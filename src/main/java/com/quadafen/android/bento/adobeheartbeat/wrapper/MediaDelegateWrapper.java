/*
 * Supplies the heartbeat library with the current playhead, read on each call from a MediaData
 * that HeartbeatWrapper can replace at any time through setMediaData. No QoS data is provided.
 */
package com.quadafen.android.bento.adobeheartbeat.wrapper;

import com.adobe.primetime.va.simple.MediaHeartbeat;
import com.adobe.primetime.va.simple.MediaObject;
import com.quadafen.android.bento.core.report.mediadata.AdPlayhead;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.core.report.mediadata.Playhead;

public class MediaDelegateWrapper implements MediaHeartbeat.MediaHeartbeatDelegate {

    private MediaData mediaData;

    public MediaData getMediaData() {
        return mediaData;
    }

    public void setMediaData(MediaData mediaData) {
        this.mediaData = mediaData;
    }

    //**********************************************************************************************
    //Construction
    //**********************************************************************************************
    public MediaDelegateWrapper(final MediaData mediaData) {
        this.mediaData = mediaData;
    }

    /**
     * Uses the ad playhead only when break info, an ad playhead and isAdPlaying are all present.
     * That value is rounded to a whole second with rint (2600 ms gives 3.0, 2500 ms gives 2.0,
     * since rint rounds halves to even). Otherwise FULL_EPISODE, PLAYLIST and LIVE use the
     * full-episode playhead, and every other type uses the clip playhead, unrounded. Returns 0.0
     * when the needed data is missing.
     */
    @Override
    public Double getCurrentPlaybackTime() {
        if (mediaData != null) {
            final ContentItemData contentItemData = mediaData.contentItemData;
            final AdPlayhead adPlayhead = mediaData.adPlayhead;
            final Playhead playhead = mediaData.playhead;

            if (mediaData.adBreakInfo != null && adPlayhead != null && mediaData.isAdPlaying) {
                return Math.rint(getSeconds(adPlayhead.getAdPlayhead()));
            } else if (contentItemData != null && playhead != null) {
                switch (contentItemData.getContentType()) {
                    case FULL_EPISODE:
                    case PLAYLIST:
                    case LIVE:
                        return getSeconds(playhead.getFullEpPlayheadMillis());
                    default:
                        return getSeconds(playhead.getClipPlayheadMillis());
                }
            }
        }

        return 0.0d;
    }

    /**
     * A null value counts as 0.0; otherwise milliseconds become seconds, e.g. 1500 gives 1.5.
     */
    private double getSeconds(Long millis) {
        if (millis == null) {
            return 0.0;
        } else {
            return millis / 1000.0d;
        }
    }

    /**
     * Returns null, so no QoS object is given to the library.
     */
    @Override
    public MediaObject getQoSObject() {
        return null;
    }

}

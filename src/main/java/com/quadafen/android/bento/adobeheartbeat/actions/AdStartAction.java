/*
 * Starts ad tracking. It marks the media as playing an ad, reports the ad start with the ad's
 * metadata, and sends play once per ad id.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.AbstractMap;
import java.util.HashMap;

public class AdStartAction extends AdobeHeartbeatAction {

    public AdStartAction() {
        super();
    }

    @VisibleForTesting
    AdStartAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        // ResumeAction reads this flag to re-send ad pod and ad start after a session restart.
        // VideoLoadAction resets it to false.
        mediaData.isAdPlaying = true;

        String adId = mediaData.adData.get("adId");

        // Copies into a new map so that adding v.activity leaves mediaData.adData unchanged.
        AbstractMap<String, String> adMetaData = new HashMap<>();
        adMetaData.putAll(mediaData.adData);
        adMetaData.put("v.activity", "adStart");

        heartbeatWrapper.trackAdStart(mediaData, adMetaData);

        // The ad start is reported first, then play. Play goes out only the first time an adId is
        // seen, until AdEndAction removes the id. For example, a second AD_START for "a1" before
        // its end sends no second play.
        if (!heartbeatWrapper.getHasSentPlayBooleans().contains(adId)) {
            heartbeatWrapper.getHasSentPlayBooleans().add(adId);
            heartbeatWrapper.trackPlay(mediaData);
        }
    }
}

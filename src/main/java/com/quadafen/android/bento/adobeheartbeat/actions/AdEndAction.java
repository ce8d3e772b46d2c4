/*
 * Handles an ad end. It reports the end only for a completed ad instance, then clears that ad's
 * play flag.
 */
package com.quadafen.android.bento.adobeheartbeat.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.functional.Optional;

import java.util.Map;

public class AdEndAction extends AdobeHeartbeatAction {

    public AdEndAction() {
        super();
    }

    @VisibleForTesting
    AdEndAction(HeartbeatWrapper heartbeatWrapper) {
        super(heartbeatWrapper);
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        Map<String, String> adData = mediaData.adData;

        // Boolean.valueOf is true only for "true" in any letter case. So "TRUE" reports the end,
        // while "yes", "1" or a missing key skip it.
        if (adData.containsKey("adInstanceComplete") && Boolean.valueOf(adData.get("adInstanceComplete"))) {
            heartbeatWrapper.trackAdEnd(mediaData);
        }

        // Runs whether or not the ad completed. Freeing the adId lets a later AdStartAction for
        // the same id send trackPlay again.
        Optional.ofNullable(adData.get("adId"))
                .with(adId -> heartbeatWrapper.getHasSentPlayBooleans().remove(adId));
    }
}

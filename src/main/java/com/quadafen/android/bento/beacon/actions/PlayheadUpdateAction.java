/*
 * On each playhead update, sends the video's pending timed beacons whose trigger time the clip
 * playhead has reached. It uses the list that VideoPlayStartAction stored in the shared
 * BeaconService, so a video start must come first.
 */
package com.quadafen.android.bento.beacon.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.beacon.service.BeaconService;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.List;
import java.util.Map;

public class PlayheadUpdateAction extends BeaconAction {
    private BeaconService beaconService;

    public PlayheadUpdateAction() {
        this.beaconService = BeaconService.getInstance();
    }

    @VisibleForTesting
    PlayheadUpdateAction(BeaconService tbs) {
        beaconService = tbs;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        String videoId = mediaData.getId();
        Map<String, List<BeaconData>> timedBeaconListMap = beaconService.getTimedBeaconListMap();

        // Both checks are needed because once every beacon has fired the entry is set to null
        // rather than removed, so containsKey alone would still pass.
        if (timedBeaconListMap.containsKey(videoId) && timedBeaconListMap.get(videoId) != null) {
            triggerTimedBeacon(videoId, timedBeaconListMap,
                    mediaData.playhead.getClipPlayheadMillis());
        }
    }

    public void triggerTimedBeacon(String videoId, Map<String, List<BeaconData>> timedBeaconListMap, Long currentTime) {
        List<BeaconData> listMaxDuration = timedBeaconListMap.get(videoId);

        if (listMaxDuration == null) {
            return;
        }

        // Example with trigger times 5000 and 10000: at playhead 6000 the first is sent and the
        // second keeps done false. At 10000 the first is skipped as processed, the second is sent,
        // done stays true, and the list is nulled so later updates skip this video.
        boolean done = true;
        for (BeaconData beacon : listMaxDuration) {
            if (beacon.isProcessed()) {
                continue;
            } else if (beacon.getTriggerTime() <= currentTime) {
                sendBeacon(videoId, beacon);
            }
            else {
                done = false;
            }
        }

        if (done) {
            timedBeaconListMap.put(videoId, null);
        }
    }

    void sendBeacon(String videoId, BeaconData beacon) {
        String requestURL = getUrlProcessor().getReplacedURL(videoId, beacon.getUrl());
        beaconService.makeHttpRequest(requestURL);
        beacon.setProcessed(true);
    }
}

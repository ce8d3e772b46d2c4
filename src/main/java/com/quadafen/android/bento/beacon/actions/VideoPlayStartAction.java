/*
 * On video start, computes the video's context data and stores it in the shared URLProcessor under
 * the video id. It then sends untimed beacons at once and files the timed ones in BeaconService
 * for PlayheadUpdateAction to fire later. The context must be stored before any beacon URL is
 * built, because getReplacedURL reads it to fill tokens.
 */
package com.quadafen.android.bento.beacon.actions;

import androidx.annotation.VisibleForTesting;

import com.quadafen.android.bento.beacon.service.BeaconService;
import com.quadafen.android.bento.core.report.mediadata.BeaconData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.util.HashMapUtil;
import com.quadafen.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class VideoPlayStartAction extends BeaconAction {
    private BeaconService beaconService;

    public VideoPlayStartAction() {
        this.beaconService = BeaconService.getInstance();
    }

    @VisibleForTesting
    VideoPlayStartAction(BeaconService tbs) {
        beaconService = tbs;
    }

    @Override
    void handleMediaData(MediaData mediaData) {
        String videoId = mediaData.getId();
        HashMap<String, String> stringifiedMap = HashMapUtil.objectToStringHashmap(
                getMediaDataProcessor().getVideoContextDataHashMap(mediaData));
        getUrlProcessor().getVideoContextDataHashmap().put(videoId, stringifiedMap);
        // Clearing drops the timed beacons of every previously started video, so only this video's
        // list is tracked afterwards.
        beaconService.clear();

        processBeacons(mediaData);
    }

    public void processBeacons(MediaData mediaData) {
        String videoId = mediaData.getId();
        Set<BeaconData> beacons = mediaData.clipData.getBeacons();
        List<BeaconData> listMaxDuration = new ArrayList<>();

        // Timed beacons are kept for playhead updates, the rest are sent right away
        for (BeaconData beacon : beacons) {
            if (isBeaconURLValid(beacon)) {
                // A trigger time of zero or less means fire at start; any positive value waits for
                // the playhead.
                if (beacon.getTriggerTime() > 0) {
                    listMaxDuration.add(beacon);
                } else {
                    String replacedURL = getUrlProcessor().getReplacedURL(videoId, beacon.getUrl());
                    beaconService.makeHttpRequest(replacedURL);
                }
            }
        }

        beaconService.getTimedBeaconListMap().put(videoId, listMaxDuration);
    }

    boolean isBeaconURLValid(BeaconData beacon) {
        String url = beacon.getUrl();
        // A URL is rejected when isDefined fails or when it contains ".swf" anywhere, including in
        // its query.
        return StringUtil.isDefined(url) && !url.contains(".swf");
    }
}

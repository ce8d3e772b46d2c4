/*
 * On player unload, sends completion events only when the content finished. It then drops the
 * media id from PlayerStateCache, so the next start for that id is reported as a fresh
 * full-episode start.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache;

import java.util.Map;

public class VideoUnloadAction extends VideoAction {
    @Override
    void handleAction(MediaData megaBeaconBasicReport) {
        if (megaBeaconBasicReport.contentComplete) {
            // The end event is sent without full context data and is followed by a recommendation
            // "videoFinish" event.
            preparedAndSendVideoData(retrieveActivityNameVideoEnd(megaBeaconBasicReport), megaBeaconBasicReport, false);
            preparedAndSendVideoDataForRecommendations(megaBeaconBasicReport, "videoFinish");
        }

        Map fullEpisodeStartSentKeepAlive = PlayerStateCache.getInstance().getFullEpisodeStartSent();
        // The id is removed whether or not the content completed.
        if (fullEpisodeStartSentKeepAlive.containsKey(megaBeaconBasicReport.getId())) {
            fullEpisodeStartSentKeepAlive.remove(megaBeaconBasicReport.getId());
        }
    }
}

/*
 * Forwards player events to an OzTAMService measurement session, using send() as the single entry
 * point that switches on event type and subtype. It fills three parameter maps, builds the session
 * on a content-start event, and relays ad, seek, progress and completion calls to that session.
 * State is shared across calls: the service instance lives from the first qualifying type-34 event
 * until processDone() or unload() clears it, and lastProgress is written both by send() and by the
 * PositionCallback the service polls. Events are expected in order: type 7 prepares the maps and
 * thread flag, type 34 opens the session, and later types drive it.
 */
package com.galsavio.android.uvp.tracking;

import android.content.Context;

import au.com.oztam.oztamservice.OzTAMService;

import com.galsavio.android.uvp.common.logging.AviaLog;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.track.dao.TrackerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OztamTracking implements TrackerInterface {
    private static final String MODULE_NAME = "Oztam";
    private String playerId;
    private boolean enabled;
    /**
     * Set by processDone() and cleared by type 7, type 34/8 and start(); while true,
     * PositionCallback stops reading the live position and replays lastProgress.
     */
    private boolean doneReceived = false;
    /**
     * Set only when a seek begins on an existing session, so the next type-4 event is treated as
     * seek completion instead of a position snapshot.
     */
    private boolean seekStart = false;
    private boolean contentStarted = false;
    /**
     * Read from the tracking configuration on each type-7 event; runInMainThread() returns false
     * until the first such event.
     */
    private boolean mainThreadFlag = false;
    private OzTAMService ozTAMService;
    private final Map<String, Object> dataMap = new HashMap<>();
    private final Map<String, Object> configMap = new HashMap<>();
    private final Map<String, Object> contextMap = new HashMap<>();
    /**
     * Position snapshot returned by PositionCallback, divided by 1000, once doneReceived freezes
     * it.
     */
    private long lastProgress;

    @Override
    public void initialize(String playerId, Context context) {
        this.playerId = playerId;
    }

    @Override
    public boolean send(UVPEvent event, Map<String, Object> data) {
        // Events are still handled after stop() until a done event arrives; only a stopped tracker
        // that has seen done ignores them, yet still returns true.
        if (enabled || !doneReceived) {

            Map parameters = TrackingInitializer.remapParameterNames(data);

            // Type 26 is excluded from the debug log but still runs through the switch.
            if (event.getType() != 26) {
                AviaLog.d("Tracking for Event (" + MODULE_NAME + "): " + event);
            }

            VideoPlayer.VideoData videoData = event.getSnapshot();

            try {
                switch (event.getType()) {
                    case 7:
                        if (UVPAPI.getInstance().isTrackerDebugEnabled(MODULE_NAME)) {
                            AviaLog.d("Enabling Debug for '" + MODULE_NAME + "'");
                        }

                        // A new load re-arms processing, and the maps are cleared so values from
                        // the previous item cannot leak into this one.
                        doneReceived = false;

                        /* initialize parameter maps */
                        contextMap.clear();
                        configMap.clear();
                        dataMap.clear();

                        Object playerName = (parameters.get("appName") != null) ? parameters.get("appName") : "";

                        // These two keys are written before initParamMaps, so a parameter with the
                        // same name replaces them there.
                        dataMap.put("playerName", playerName); // put this so it can be remapped to appropriates places below
                        dataMap.put("mediaId", (parameters.get("mediaId") == null) ? videoData.getContentExternalId() : parameters.get("mediaId"));
                        TrackingInitializer.initParamMaps(event.getPlayerId(), parameters, configMap, contextMap, dataMap);

                        /* process config to auto populate common fields */
                        UVPAPI.getInstance().processTrackingConfiguration(playerId, MODULE_NAME, contextMap, configMap, dataMap);
                        // Read after processTrackingConfiguration so the flag reflects the
                        // configuration processed for this load.
                        mainThreadFlag = TrackingInitializer.getFieldFlag(playerId, MODULE_NAME, TrackingInitializer.PRIORITY_FIELD);
                        break;

                    case 1:
                        if (event.getSubType() == 1) {
                            VideoAd ad = UVPAPI.getInstance().getCurrentAd(event.getPlayerId());
                            if (ad != null) {
                                String adLabel = ""; // stays empty for unknown pod types

                                switch (ad.getAdPodType()) {
                                    case 101:
                                        adLabel = "PRE";
                                        break;
                                    case 102:
                                        adLabel = "MID";
                                        break;
                                    case 103:
                                        adLabel = "POST";
                                        break;
                                }

                                // The label is passed non-null, even when empty, so setAdMetadata
                                // keeps it instead of deriving its own; the null URL makes
                                // setAdMetadata work out the ad URL.
                                TrackingInitializer.setAdMetadata(event.getPlayerId(), adLabel, null, contextMap, configMap, dataMap, ad);
                            }

                            dataMap.put("isAd", true);

                            /* process config to populate ad related fields */
                            UVPAPI.getInstance().processTrackingConfiguration(event.getPlayerId(), MODULE_NAME, contextMap, configMap, dataMap);
                        }

                        break;

                    case 34:
                        if (event.getSubType() == 8) {
                            doneReceived = false;

                            // The content id is read before the null check, so a lookup failure
                            // here throws to the outer catch even when a session already exists.
                            String clipId = (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "mediaInfo.contentId",
                                    null).getValue();

                            // Only the first content start builds a session; later starts reuse it
                            // until a done event or unload() drops it.
                            if (ozTAMService == null) {
                                try {
                                    // The duration is divided by 1000 and rounded, so 90500
                                    // becomes 91 and 90400 becomes 90.
                                    float length = (float) Math.round((float) (UVPAPI.getInstance().getContentDuration(playerId) / 1000.0));
                                    String contentType = (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "mediaInfo.contentType", null).getValue();

                                    String mediaUrl = videoData.getContentUri();
                                    String prefix;

                                    // The publisher id is chosen by the live flag of the event
                                    // snapshot, not by a fresh player query.
                                    if (videoData.getLiveFlag()) {
                                        prefix = (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "sessionInfo.livePublisherId", null).getValue();
                                    } else {
                                        prefix = (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "sessionInfo.vodPublisherId", null).getValue();
                                    }


                                    Map<String, String> advParams = new HashMap<>();

                                    ozTAMService = new OzTAMService(UVPAPI.getInstance().getContext(playerId), prefix,
                                            (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "mediaInfo.playerName", null).getValue(),
                                            (Boolean) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "sessionInfo.productionService", null).getValue(),
                                            UVPAPI.getInstance().isDebugMode() || UVPAPI.getInstance().isTrackerDebugEnabled(MODULE_NAME),
                                            true, (String) UVPAPI.getInstance().getTrackingConfigurationValue(playerId, MODULE_NAME, "sessionInfo.deviceType", null).getValue());

                                    // startSession must precede beginPlayback; the callback lets
                                    // the service poll this player's position.
                                    ozTAMService.startSession(clipId, mediaUrl, length, contentType);
                                    ozTAMService.beginPlayback(prefix, clipId, mediaUrl, length, new PositionCallback(event.getPlayerId()), advParams, contentType);
                                } catch (UVPAPIException ua) {
                                    // A configuration failure leaves no session, so a later
                                    // type-34/8 event can try again.
                                    ozTAMService = null;
                                }
                            }
                        }
                        break;

                    case 2:
                        if (event.getSubType() == 1) {
                            if (ozTAMService != null) {
                                if (!contentStarted) {
                                    contentStarted = true;
                                }

                                // Marks the shared data as non-ad and restarts progress reporting
                                // on the session.
                                dataMap.put("isAd", false);
                                ozTAMService.resumeProgress();
                            }
                        }
                        break;
                    case 10:
                        if (!doneReceived) {
                            // Only the first done event is handled; repeats are ignored until
                            // something clears doneReceived.
                            processDone(event.getSubType());
                        }

                        break;
                    case 55:
                        break;
                    case 9:
                        // Only error class 100 stops the session, and the reference is kept, so
                        // later events still reach the stopped service.
                        if (ozTAMService != null && event.getError().getErrorClass() == 100) {
                            ozTAMService.stop();
                        }
                        break;
                    case 4:
                        if (seekStart) {
                            seekStart = false;
                            if (ozTAMService != null) {
                                ozTAMService.seekComplete();
                                // resume progress reporting from the new position after the seek
                                ozTAMService.resumeProgress();
                            }
                        } else {
                            // Outside a seek, each type-4 event refreshes the snapshot that the
                            // callback falls back to after done.
                            lastProgress = UVPAPI.getInstance().getContentPosition(playerId);
                        }
                        break;
                    case 28:
                        int subType = event.getSubType();
                        switch (subType) {
                            case 1:
                                if (ozTAMService != null) {
                                    ozTAMService.adBegin();
                                }
                                break;
                            case 2:
                                if (ozTAMService != null) {
                                    ozTAMService.adComplete();
                                }
                                break;
                        }
                        break;
                    case 12:
                        // Subtype 3 resumes progress, 4 halts it, and 5 starts a seek; each step
                        // is skipped when no session exists.
                        if (event.getSubType() == 3) {
                            if (ozTAMService != null) {
                                ozTAMService.resumeProgress();
                            }
                        } else if (event.getSubType() == 4) {
                            if (ozTAMService != null) {
                                ozTAMService.haltProgress();
                            }
                        } else if (event.getSubType() == 5) {
                            if (ozTAMService != null) {
                                ozTAMService.seekBegin();
                                // The flag is set only with a live session, so a type-4 event
                                // without a session still takes the snapshot branch.
                                seekStart = true;
                            }
                        }
                }
            } catch (Exception ex) {
                // Any failure, including a null configuration value or a failed cast, is logged
                // and reported as false.
                AviaLog.e(ex);
                return false;
            }
        }

        return true;
    }

    private void processDone(int subType) {
        // Set first so the callback freezes its position at lastProgress even if no session
        // exists.
        doneReceived = true;

        if (ozTAMService != null) {
            // Only subtype 11 reports completion before the stop; other done subtypes just stop
            // the session.
            if (subType == 11) {
                ozTAMService.complete();
            }

            ozTAMService.stop();
            ozTAMService = null;
            AviaLog.d("OzTam - Done");
        }

        /* clear parameter maps */
        contextMap.clear();
        configMap.clear();
        dataMap.clear();
    }

    @Override
    public List<Integer> getEventSubscriptions() {
        // The list matches the type cases handled in send(); 55 is subscribed but has no action.
        return Arrays.asList(7, 34, 10, 1, 28, 2, 12, 4, 9, 55);
    }

    @Override
    public void start() {
        // Clearing doneReceived lets a restarted tracker process events again.
        enabled = true;
        doneReceived = false;

    }

    @Override
    public void stop() {
        enabled = false;
    }

    @Override
    public void unload() {
        // Drops the reference without calling stop(), so the next type-34/8 event builds a fresh
        // session.
        if (ozTAMService != null) {
            ozTAMService = null;
        }
    }

    @Override
    public boolean runInMainThread() {
        return mainThreadFlag;
    }

    /**
     * An inner class so that it reads the outer doneReceived flag and updates the shared
     * lastProgress.
     */
    class PositionCallback implements OzTAMService.OzTAMCallback {
        private final String playerId;

        public PositionCallback(String playerId) {
            this.playerId = playerId;
        }

        @Override
        public double getMediaPosition() {
            if (!doneReceived) {
                lastProgress = UVPAPI.getInstance().getContentPosition(playerId);
            }

            // A position of 12345 is returned as 12.345.
            return lastProgress / 1000.0;
        }
    }
}

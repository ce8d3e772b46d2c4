/*
 * Supplies the shared helpers that tracker modules use to prepare their data, plus the hook that
 * picks which tracker classes to enable. initialize() maps each requested module name to its class
 * name, adding the "Tracking" suffix, and hands that map to the player API. Trackers call
 * remapParameterNames() on incoming event data, then initParamMaps(), which first loads internal
 * player values through populateInternalValues(), to split parameters into config, context and
 * data maps. setAdMetadata(), getFieldFlag() and the naming helpers read or shape single values
 * for those maps.
 */
package com.galsavio.android.uvp.tracking;

import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.VideoPlayer;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.VideoAd;
import com.galsavio.android.uvp.player.track.dao.TrackerInitializerInterface;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;
import com.galsavio.android.uvp.player.uvp_api.UVPAPIException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingInitializer implements TrackerInitializerInterface {
    /**
     * Only names in this list can be enabled; initialize() adds the class suffix to each one.
     */
    private static final List<String> trackers = Arrays.asList(
            "Adobe",
            "Comscore",
            "Conviva",
            "KantarBARB",
            "Moat",
            "Mux",
            "Nielsen",
            "Oztam",
            "Sparrow",
            "Vast",
            "Youbora");
    private static final String CLASS_NAME_SUFFIX = "Tracking";
    /**
     * Configuration field that getFieldFlag() reads to decide whether a tracker runs on the main
     * thread.
     */
    public static final String PRIORITY_FIELD = "trackerCommands.runInMainThread";
    public static final String PREFIX_TRACKING_VERSION_TAG = "AVIA-Tracking_";
    public static final String CONTEXT_FIELD_PREFIX = "context.";
    public static final String CONFIG_FIELD_PREFIX = "config.";
    public static final String DATA_FIELD_PREFIX = "data.";

    public static final String NIELSEN_SDK_KEY = "nielsenSdk";
    public static final String NIELSEN_OPT_OUT_URL_KEY = "nielsenOptOutUrl";

    /**
     * Remap all-uppercase parameter keys to camel case (split on underscore)
     * @param initialParams initial parameters
     * @return remapped parameters
     */
    public static Map<String, Object> remapParameterNames(Map<String, Object> initialParams) {
        Map<String, Object> remappedParams = new HashMap<>();
        String key;

        // A key equal to its own upper-case form, such as one with no letters, is always
        // converted; if a converted key collides with another key, whichever the HashMap iterates
        // last wins.
        for (String str : initialParams.keySet()) {
            key = str;
            if (key.equals(key.toUpperCase())) {
                key = Util.convertToCamelCase(key, "_");
                remappedParams.put(key, initialParams.get(str));
            } else {
                remappedParams.put(key, initialParams.get(str));
            }
        }

        return remappedParams;
    }

    public static void initParamMaps(String playerId, Map<String, Object> initialParams, Map<String, Object> configmap, Map<String, Object> contextmap,
                                     Map<String, Object> data) {
        //add internal UVP data
        populateInternalValues(playerId, data);

        String key;
        String cleanKey;

        /* put each field into the proper map, stripping off prefix in key */
        for (String str : initialParams.keySet()) {
            key = str;
            // Everything after the first dot is kept, so "config.a.b" becomes "a.b"; a key with no
            // dot yields itself because indexOf returns -1.
            cleanKey = key.substring(key.indexOf(".") + 1);

            // Each prefix includes its dot, so a key like "configX" falls through to the no-prefix
            // branch.
            if (key.startsWith(CONFIG_FIELD_PREFIX)) {
                //  "config" prefix so place in config data
                configmap.put(cleanKey, initialParams.get(key));
            } else if (key.startsWith(CONTEXT_FIELD_PREFIX)) {
                //   "context" prefix so place in context data
                contextmap.put(cleanKey, initialParams.get(key));
            } else if (key.startsWith(DATA_FIELD_PREFIX)) {
                //  "data" prefix so place in common data
                data.put(cleanKey, initialParams.get(key));
            } else { //no prefix so place in all three
                configmap.put(key, initialParams.get(key));
                contextmap.put(key, initialParams.get(key));
                data.put(key, initialParams.get(key));
            }
        }

        // Added after the loop, so these four entries override any parameter with the same key.
        contextmap.put("emptyValue", "");
        contextmap.put("spaceValue", " ");

        contextmap.put("epochTime", System.currentTimeMillis());
        contextmap.put("uuId", UVPAPI.getInstance().getUUId().toString());
    }


    /**
     * Retrieve some internal player values into the given map.
     *
     * @param playerId player id
     * @param map map to fill
     */
    public static void populateInternalValues(String playerId, Map<String, Object> map) {
        UVPAPI api = UVPAPI.getInstance();

        map.put("playerVersion", UVPAPI.getVersion());
        map.put("trackingModule.version", PREFIX_TRACKING_VERSION_TAG + "4.3.5");
        map.put("streamId", api.getStreamId(playerId));
        map.put("adStitcher", api.isSSAI(playerId));
        map.put("isLive", api.isLive(playerId));
        map.put("is360", api.isVR360(playerId));
        map.put("isAdHoliday", api.isAdHoliday(playerId));
        map.put("isLiveEdge", api.isAtLiveEdge(playerId));
        map.put("isAutoPlay", api.isAutoPlay(playerId));
        map.put("isBackground", api.isBackgrounded(playerId));
        map.put("isCaptions", api.isCaptionsEnabled(playerId));
        map.put("isDVR", api.isDVR(playerId));
        map.put("isAd", api.isInAd(playerId));
        map.put("isAdPod", api.isInAdPod(playerId));
        map.put("isLocalAsset", api.isLocalAsset(playerId));
        map.put("isOffline", api.isOfflinePlayback(playerId));
        map.put("isSeekable", api.isSeekable(playerId));
        map.put("isDebug", api.isDebugMode());
        map.put("drmEnabled", Boolean.FALSE);
        map.put("drmType", "");

        // Without a playlist resource, isResume is false and the DRM fields keep their defaults.
        ResourceConfiguration playListResource = PlaybackManager.getInstance().getPlayListResource(playerId);
        if (playListResource != null) {
            Integer posInMillis = (Integer) playListResource.getMetadata(607);
            // A value of 0 counts as a resume because only -1 or a missing value yields false.
            map.put("isResume", (posInMillis != null && posInMillis > -1));

            VideoPlayer.VideoData.DRM drm = playListResource.getVideoData().getDrm();
            if (drm != null) {
                // Types other than 1, 2 and 3 leave drmType empty and drmEnabled false.
                switch (drm.getType()) {
                    case 1:
                        map.put("drmType", "Widevine");
                        map.put("drmEnabled", true);
                        break;
                    case 2:
                        map.put("drmType", "Playready");
                        map.put("drmEnabled", true);
                        break;
                    case 3:
                        map.put("drmType", "Clearkey");
                        map.put("drmEnabled", true);
                        break;
                }
            }
        } else {
            map.put("isResume", Boolean.FALSE);
        }


        try {
            map.put("isMuted", api.isMuted(playerId));
        } catch (UVPAPIException e) {
            // If the mute query fails, the field defaults to false rather than failing the whole
            // fill.
            map.put("isMuted", Boolean.FALSE);
        }
    }

    /**
     * Read a boolean flag for the given field from the tracking configuration
     */
    public static boolean getFieldFlag(String playerId, String moduleName, String field) {
        Value value = UVPAPI.getInstance().getTrackingConfigurationValue(playerId, moduleName, field, null);
        boolean flag = false;

        if (value != null) {
            Object obj = value.getValue();

            if (obj instanceof Boolean) {
                flag = (Boolean) obj;
            } else {
                try {
                    // Non-Boolean values are parsed from their text, so "TRUE" gives true while
                    // null, turned into "null", gives false.
                    flag = Boolean.parseBoolean("" + obj);
                } catch (Exception ex) {
                    //don't care
                }
            }
        }

        return flag;
    }

    public static void setAdMetadata(String playerId, String adLabel, String adRealUrl, Map<String, Object> contextmap, Map<String, Object> configmap, Map<String, Object> data, VideoAd ad) {
        // A label is derived only when the caller passes null; an empty string is kept as is.
        if (adLabel == null) {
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
        }

        if (adRealUrl == null) {
            // With SSAI the content URI is always used; otherwise it is used only when the
            // snapshot carries the ad flag, and the URL may stay null.
            if (UVPAPI.getInstance().isSSAI(playerId)) {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    adRealUrl = videoData.getContentUri();
                }
            } else {
                VideoPlayer.VideoData videoData = Util.getVideoData(playerId);
                if (videoData != null) {
                    if (videoData.getAdFlag()) {
                        adRealUrl = videoData.getContentUri();
                    }
                }
            }
        }

        data.put("adTitle", ad.getTitle());
        // The ad duration is divided by 1000 before being stored.
        data.put("adDuration", ad.getDuration() / 1000);
        data.put("adCount", ad.getTotalAds());
        data.put("adId", ad.getAdId());
        data.put("adUrl", adRealUrl);
        data.put("adDescription", ad.getDescription());
        data.put("adSystem", ad.getAdSystem());
        data.put("adCreativeId", ad.getCreativeId());
        data.put("advertiserName", ad.getAdvertiserName());
        data.put("adPodPosition", ad.getPod());
        data.put("adPositionInPod", ad.getPodPos());
        data.put("adPodType", adLabel);
        data.put("adPodDuration", ad.getMaxDuration());

        // The wrapper keys are written only when the arrays are non-empty, so a map reused across
        // ads keeps earlier values for an ad without wrappers.
        if (ad.getAdWrapperSystems().length > 0) {
            data.put("firstAdSystem", ad.getAdWrapperSystems()[0]);
        }

        if (ad.getAdWrapperCreativeIds().length > 0) {
            data.put("firstAdCreativeId", ad.getAdWrapperCreativeIds()[0]);
        }

        if (ad.getAdWrapperIds().length > 0) {
            data.put("firstAdId", ad.getAdWrapperIds()[0]);
        }
    }

    public static String ConvertCamelCaseToUnderScore(String fieldName) {
        /* strings that already contain an underscore are returned unchanged */
        if (fieldName.contains("_")) {
            return fieldName;
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < fieldName.length(); i++) {
            char temp = fieldName.charAt(i);

            // Each capital becomes an underscore plus its lower-case form: "adPodType" gives
            // "ad_pod_type", and "Foo" gives "_foo".
            if (Character.isUpperCase(temp)) {
                builder.append("_");
                builder.append(Character.toLowerCase(temp));
            } else {
                builder.append(temp);
            }
        }

        return builder.toString();
    }

    public static boolean isDefinedInConfig(String playerId, String scope, String moduleName, String fieldName) {
        // Matches the full key formed as module name, dot, field name, so "Oztam" and "playerName"
        // look for "Oztam.playerName".
        return UVPAPI.getInstance().getTrackingConfigurationKeys(playerId, scope, moduleName).contains(moduleName + "." + fieldName);
    }

    @Override
    public void initialize(String playerId, String... trackingClasses) {
        Map map = new HashMap();

        // With no arguments every known module is enabled; otherwise unknown names are skipped and
        // repeated names collapse into one map entry.
        if (trackingClasses.length == 0) {
            for (String module: trackers) {
                map.put(module, module + CLASS_NAME_SUFFIX);
            }
        } else {
            for (String module : trackingClasses) {
                if (trackers.contains(module)) {
                    map.put(module, module + CLASS_NAME_SUFFIX);
                }
            }
        }

        // Each entry maps a module name to its class name, so "Oztam" becomes "OztamTracking".
        UVPAPI.getInstance().enableTrackers(playerId, map);
    }
}

/*
 * Base for actions that turn reports into megabeacon events and post them. Subclasses build a map
 * of body fields and call preparedAndSend. That method first lets addAdditionalData and addMaid
 * enrich the map, then wraps it in an event object with the common app fields. It posts
 * {"events":[event]} to the service along with the URL and topic. Config, the time-spent cache,
 * the ad info provider and the content context are read once from shared singletons in the
 * constructor, so an existing action keeps the values it captured.
 */
package com.quadafen.android.bento.megabeacon.actions;

import androidx.annotation.VisibleForTesting;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextHolder;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.adinfo.AdInfoProvider;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;
import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.megabeacon.cache.TimeSpentCache;
import com.quadafen.android.bento.megabeacon.service.MegabeaconService;
import com.quadafen.android.bento.megabeacon.service.MegabeaconServiceProvider;
import com.quadafen.android.logger.VmnLog;
import com.quadafen.util.StringUtil;
import com.quadafen.util.Time;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MegabeaconAction implements Action {

    Config config;
    TimeSpentCache timeSpentCache;
    AdInfoProvider adInfoProvider;
    AppContentContextHolder appContentContextHolder;
    boolean appContainsAdultAndKidsContent;
    private final MegabeaconService megabeaconService;

    public MegabeaconAction() {
        this(MegabeaconServiceProvider.INSTANCE.get());
    }

    /**
     * Every dependency except the service comes from global caches, even when a test injects the
     * service.
     */
    @VisibleForTesting
    protected MegabeaconAction(MegabeaconService megabeaconService) {
        this.config = BentoCache.getConfig();
        this.timeSpentCache = TimeSpentCache.getInstance();
        this.adInfoProvider = ObjectGraph.getObject(AdInfoProvider.class);
        this.appContentContextHolder = BentoCache.getAppContentContextHolder();
        this.appContainsAdultAndKidsContent = BentoCache.isAppContainsAdultAndKidsContent();
        this.megabeaconService = megabeaconService;
    }

    /**
     * Adds the kids-content flags only when the app mixes adult and kids content; subclasses
     * override this to add to these fields or replace them.
     */
    void addAdditionalData(Map<String, Object> bodyMap) {
        if (appContainsAdultAndKidsContent) {
            bodyMap.put("isKidsContent", appContentContextHolder.getContext().isOnKidsContent());
            bodyMap.put("kidsFlag", appContentContextHolder.getContext().isOrPreviouslyWasOnKidsContext());
        }
    }

    protected final void preparedAndSend(Map<String, Object> bodyMap) {
        preparedAndSend(bodyMap, null);
    }

    /**
     * Enrichment runs first so that the added fields end up inside the "data" object, and the
     * caller's map is changed in place. Example: a map with activity "appLaunch" and
     * beaconTypeMaster "appLaunch" yields
     * {"events":[{"beaconType":"appLaunch","appId":...,"client":...,"beaconVersion":"1.0","data":{...}}]}.
     * A JSONException is logged and nothing is sent.
     */
    protected final void preparedAndSend(Map<String, Object> bodyMap, String beaconTypeMaster) {
        try {

            addAdditionalData(bodyMap);
            addMaid(bodyMap);

            // The event's beaconType starts as the map's activity value, or an empty string when
            // there is none.
            JSONObject data = getCommonJsonObject(bodyMap.get("activity") != null ? bodyMap.get("activity").toString() : "");
            data.put("data", new JSONObject(bodyMap));

            // A non-null beaconTypeMaster overwrites the activity-based beaconType set by
            // getCommonJsonObject.
            if (beaconTypeMaster != null) {
                data.put("beaconType", beaconTypeMaster);
            }

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(data);

            JSONObject finalData = new JSONObject();
            finalData.put("events", jsonArray);
            megabeaconService.sendDataToMegaBeacon(getUrl(),getTopic(), finalData);

        } catch (JSONException e) {
            VmnLog.e(e.getMessage());
        }
    }

    String getTopic() {
        // fall back to the default topic when the config has none
        if (config != null && StringUtil.isDefined(config.megabaconTopic)) {
            return config.megabaconTopic;
        }
        return "vmn_bento";
    }

    /**
     * Builds the envelope fields shared by every event; a failing put is logged and the partly
     * filled object is still returned.
     */
    JSONObject getCommonJsonObject(String type) {
        final JSONObject data = new JSONObject();
        try {
            data.put("beaconType", type);
            data.put("appId", BentoCache.getAppId());
            data.put("client", BentoCache.getDeviceOs());
            data.put("beaconVersion", "1.0");
        } catch (JSONException e) {
            VmnLog.e(e.getMessage(), e);
        }
        return data;
    }

    /**
     * Returns null for a null report or any report that is not a DataReport, which callers treat
     * as nothing to send.
     */
    MediaData getMediadata(Report report) {
        MediaData mediaData = null;
        if (report instanceof DataReport) {
            DataReport dataReport = (DataReport) report;
            mediaData = (MediaData) dataReport.getData();
        }
        return mediaData;
    }

    /**
     * Strips a leading "v." from each key and converts every value with String.valueOf, so a null
     * value becomes the string "null". Example: {"v.channel": 5} becomes {"channel": "5"}. If both
     * "v.x" and "x" are present, the entry iterated last wins. Null input gives an empty map.
     */
    HashMap<String, Object> removeNamespace(Map<String, Object> dataList) {
        HashMap<String, Object> resultList = new HashMap<String, Object>();
        if (dataList == null) {
            return resultList;
        }
        for (Map.Entry<String, Object> entry : dataList.entrySet()) {
            try {
                if (entry.getKey().startsWith("v.")) {
                    resultList.put(entry.getKey().substring(2), String.valueOf(entry.getValue()));
                } else {
                    resultList.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            } catch (ClassCastException e) {
                VmnLog.e(e.getMessage(), e);
            }
        }
        return resultList;
    }

    /**
     * Does nothing when the map or config is null, or when time-spent tracking is off in config.
     */
    void addTimeSpent(Map<String, Object> reportingParams) {
        if (reportingParams != null && config != null && config.omnitureTimeSpentTrackingEnabled) {
            reportingParams.put("timespent", timeSpentCache.resetAndGetTimeSpent(Time.javaTimeSource()));
        }
    }

    /**
     * Adds the advertising id under "MAID" only when config enables it; a null map or null config
     * adds nothing.
     */
    void addMaid(Map<String, Object> reportingParams) {
        if (reportingParams != null && config != null && config.megabeaconMaidSendingEnabled) {
            reportingParams.put("MAID", adInfoProvider.getAdId());
        }
    }

    String getUrl() {
        return "https://beacons.example/";
    }
}

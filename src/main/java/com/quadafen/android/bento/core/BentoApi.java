/*
 * Public facade that turns calls into Event objects posted on the shared EventBus; it holds no
 * state other than the bus. Reports wrap their payloads with an EventType and an ActionType.
 * Config changes modify the Config cached in BentoCache and then post it, and tracking toggles
 * become EVENT_GDPR events naming a plugin class. Instances come from factory(), which resolves
 * the bus through the object graph linker.
 */
package com.quadafen.android.bento.core;

import androidx.annotation.NonNull;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.constants.ReportTypes;
import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.Event;
import com.quadafen.android.bento.core.event.EventBus;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.AppReport;
import com.quadafen.android.bento.core.report.AppReportBuilder;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.TargetReport;
import com.quadafen.android.bento.core.report.VideoManualCloseReport;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

import java.util.ArrayList;
import java.util.List;

public class BentoApi {

    private EventBus eventBus;

    /**
     * Package-private, so instances come from factory() through the object graph.
     */
    BentoApi(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Use this function  to give context using @AppReport and also to call the subModules creating different report.
     *
     * @param appReport The context of the application which is part of reporting.
     */
    public void report(AppReport appReport) {
        postEvent(new Event(EventType.EVENT_APP, ActionType.APP_REPORT, appReport));
    }

    public void makeTargetingCall(TargetReport targetReport) {
        postEvent(new Event(EventType.EVENT_APP, ActionType.APP_TARGET, targetReport));
    }

    /**
     * Use this function for disabling NielsenPlugin in which will send a conf update to NielsenPlugin stopping from sending the destination call.
     *
     * @param flag  true for disable and false for enable.
     */
    public void setNielsenOptOut(boolean flag) {
        // Requires a config already cached by the config observer. The flag is set on that shared
        // object, so every holder of it sees the change before the update is posted.
        Config config = BentoCache.getConfig();
        config.setNielsenOptOut(flag);
        reportConfigUpdate(config);
    }

    public AppContextData getAppContextData() {
        return BentoCache.getAppContextData();
    }

    void disableAnalytics() {
        Config config = BentoCache.getConfig();
        // If no config has arrived yet, the flag cannot be set and the update is still posted.
        if (config != null) {
            config.setAnalyticsDisabled(true);
        }
        reportConfigUpdate(config);
    }

    public void setBrandUserId(String brandUserId) {
        BentoCache.setBrandUserId(brandUserId);
    }

    public void reportManualVideoClose(@NonNull String videoId) {
        postEvent(new Event(EventType.EVENT_VIDEO, ActionType.VIDEO_MANUAL_CLOSE, new VideoManualCloseReport(videoId)));
    }

    public void reportVideoEvent(ActionType type, MediaData data) {
        postEvent(new Event(EventType.EVENT_VIDEO, type, new DataReport(data)));
    }

    void reportAdEvent(ActionType type, MediaData data) {
        postEvent(new Event(EventType.EVENT_AD, type, new DataReport(data)));
    }

    void reportLocalEvent(ActionType type) {
        // Local events carry an empty AppReport from a new builder.
        postEvent(new Event(EventType.EVENT_LOCAL, type, new AppReportBuilder().build()));
    }

    void reportConfigUpdate(Config config) {
        // Config updates use the Event constructor without an ActionType.
        postEvent(new Event(EventType.EVENT_CONFIG_UPDATE, new DataReport(config)));
    }

    void reportLifecycleEvent(ActionType type, LifecycleListener.Data data) {
        postEvent(new Event(EventType.EVENT_LIFE_CYCLE, type, new DataReport(data)));
    }

    void reportNetworkEvent(ActionType type, Boolean previousState) {
        // Network changes travel as local events, with the previous state as the payload.
        postEvent(new Event(EventType.EVENT_LOCAL, type, new DataReport(previousState)));
    }

    private void postEvent(Event event) {
        eventBus.post(event);
    }

    static ObjectGraph.Factory<BentoApi> factory() {
        // The bus is resolved through the linker each time the returned factory is invoked.
        return linker -> new BentoApi((EventBus) linker.factoryFor(EventBus.class).get(linker));
    }

    // Only public reports are included.
    public List<ReportTypes> getAllReportingTrackers() {
        ArrayList<ReportTypes> gdprReportTrackerList = new ArrayList<>();
        // Walks the enum values in declaration order and keeps only those marked public.
        for (ReportTypes reportTypes : ReportTypes.values()) {
            if (reportTypes.isPublicReport()) {
                gdprReportTrackerList.add(reportTypes);
            }
        }
        return gdprReportTrackerList;
    }

    public void enableTracking(ReportTypes reportTypes) {
        trackingManager(reportTypes, true);
    }

    public void disableTracking(ReportTypes reportTypes) {
        trackingManager(reportTypes, false);
    }

    public boolean isTackingEnabled(ReportTypes reportTypes) {
        // Enabled state is looked up in PluginManager by the plugin class name for the report
        // type.
        return PluginManager.isReportingEnabled(getSubModule(reportTypes));
    }

    private void trackingManager(ReportTypes reportTypes, boolean shouldEnable) {
        // The two Adobe types are toggled together. Either one posts the analytics event first,
        // then the heartbeat event, with the same flag.
        if (reportTypes == ReportTypes.ADOBE_HEARTBEAT || reportTypes == ReportTypes.ADOBE_ANALYTICS) {
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(ReportTypes.ADOBE_ANALYTICS), shouldEnable));
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(ReportTypes.ADOBE_HEARTBEAT), shouldEnable));
        } else {
            postEvent(new Event(EventType.EVENT_GDPR, getSubModule(reportTypes), shouldEnable));
        }
    }

    private String getSubModule(ReportTypes reportTypes) {
        // If new modules are added, please add the module info to publicReport if they need to be part of GDPR
        String subModule;
        switch (reportTypes) {
            case ADOBE_ANALYTICS:
                subModule = "com.quadafen.android.bento.adobeanalytics.AdobeAnalyticsPlugin";
                break;
            case ADOBE_HEARTBEAT:
                subModule = "com.quadafen.android.bento.adobeheartbeat.AdobeHeartbeatPlugin";
                break;
            case BEACON:
                subModule = "com.quadafen.android.bento.beacon.BeaconPlugin";
                break;
            case MEGABEACON:
                subModule = "com.quadafen.android.bento.megabeacon.MegabeaconPlugin";
                break;
            case NIELSEN_DCR:
                subModule = "com.quadafen.android.bento.nielsen.NielsenPlugin";
                break;
            default:
                // Report types without a plugin map to a single space, so the event names no
                // plugin class.
                subModule = " ";
        }
        return subModule;
    }

    public void startBento() {
        // Asks the bus to post its lifecycle events.
        eventBus.postLifeCycleEvents();
    }

    public String getMcId() {
        return BentoCache.getMcId();
    }

}

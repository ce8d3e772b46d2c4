package com.quadafen.android.bento.core.event;

import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.Report;

/**
 * An event posted on the EventBus: its type, action and report. GDPR events carry the plugin
 * class name they address and whether tracking is turned on for it.
 */
public class Event {
    private final EventType type;
    private ActionType actionType;
    private Report report;
    private String reportType;
    private boolean trackingEnabled;

    public Event(EventType type, ActionType actionType, Report report) {
        this.type = type;
        this.actionType = actionType;
        this.report = report;
    }

    public Event(EventType type, Report report) {
        this(type, ActionType.DEFAULT, report);
    }

    public Event(EventType type, String reportType, boolean trackingEnabled) {
        this.type = type;
        this.reportType = reportType;
        this.trackingEnabled = trackingEnabled;
    }

    public EventType getType() {
        return type;
    }

    public ActionType getActionType() {
        return actionType;
    }

    public Report getReport() {
        return report;
    }

    public String getReportType() {
        return reportType;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }
}

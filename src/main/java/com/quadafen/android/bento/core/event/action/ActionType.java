/*
 * The constants fall into groups by prefix (APP_, LC_, LOCAL_, VIDEO_, AD_); of the shown plugins,
 * only MegabeaconPlugin maps one, routing APP_REPORT to AdobeReportAction.
 */
package com.quadafen.android.bento.core.event.action;

/**
 * Actions an event can carry; plugins map them to Action classes.
 */
public enum ActionType {
    DEFAULT,
    APP_REPORT,
    APP_TARGET,
    LC_APP_LAUNCHED,
    LC_ACTIVITY_RESUMED,
    LC_ACTIVITY_PAUSED,
    LOCAL_SDK_INITIALIZED,
    LOCAL_NETWORK_UPDATE,
    VIDEO_LOADED,
    VIDEO_START,
    VIDEO_PAUSE,
    VIDEO_RESUME,
    VIDEO_BUFFERING_START,
    VIDEO_BUFFERING_END,
    VIDEO_SEEK_START,
    VIDEO_SEEK_END,
    VIDEO_PLAYHEAD_UPDATE,
    VIDEO_TIMED_PLAYHEAD_UPDATE,
    VIDEO_END,
    VIDEO_UNLOADED,
    VIDEO_MANUAL_CLOSE,
    AD_POD_START,
    AD_START,
    AD_PAUSE,
    AD_RESUME_PLAY,
    AD_PLAYHEAD_UPDATE,
    AD_END,
    AD_POD_END,
    AD_UNLOADED
}

/*
 * Plugs Adobe Heartbeat video tracking into the Bento event pipeline. The constructor maps each
 * ad, video and lifecycle ActionType to the action class that handles it, and getSupportedEvents
 * limits dispatch to lifecycle, ad and video events. isPluginEnabled gates the plugin on the
 * config's omnitureEnabled flag. All the actions report through HeartbeatWrapper; this class only
 * calls its static dispose, both when the plugin is disabled and when an updated config turns
 * analytics off.
 */
package com.quadafen.android.bento.adobeheartbeat;

import com.quadafen.android.bento.adobeheartbeat.actions.AdEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPodEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdPodStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.AdUnloadAction;
import com.quadafen.android.bento.adobeheartbeat.actions.ResumeAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoActivityPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoBufferingEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoBufferingStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoLoadAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoPauseAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoSeekEndAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoSeekStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoStartAction;
import com.quadafen.android.bento.adobeheartbeat.actions.VideoUnloadAction;
import com.quadafen.android.bento.adobeheartbeat.wrapper.HeartbeatWrapper;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Omniture Heart-beat video analytics plugin for {@link com.quadafen.android.bento.Bento}.
 */
public class AdobeHeartbeatPlugin extends BentoPlugin {

    /**
     * Actions are registered as classes, not instances. Each ActionType appears once here, but one
     * class may serve several types.
     */
    public AdobeHeartbeatPlugin() {
        // On AdobeHeartbeatPlugin plugin configuration init.
        addAction(ActionType.AD_END, AdEndAction.class);
        addAction(ActionType.AD_PAUSE, AdPauseAction.class);
        // Ad resume shares ResumeAction with VIDEO_RESUME below. Resuming either one can restart a
        // session flagged as ended, and can re-send ad pod and ad start if an ad was playing.
        addAction(ActionType.AD_RESUME_PLAY, ResumeAction.class);
        addAction(ActionType.AD_POD_START, AdPodStartAction.class);
        addAction(ActionType.AD_POD_END, AdPodEndAction.class);
        addAction(ActionType.AD_START, AdStartAction.class);
        addAction(ActionType.AD_UNLOADED, AdUnloadAction.class);
        addAction(ActionType.VIDEO_BUFFERING_START, VideoBufferingStartAction.class);
        addAction(ActionType.VIDEO_BUFFERING_END, VideoBufferingEndAction.class);
        addAction(ActionType.VIDEO_END, VideoEndAction.class);
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction.class);
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
        addAction(ActionType.VIDEO_RESUME, ResumeAction.class);
        addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
        addAction(ActionType.VIDEO_SEEK_END, VideoSeekEndAction.class);
        addAction(ActionType.VIDEO_START, VideoStartAction.class);
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction.class);
        // This is the only registered action driven by a lifecycle event. VideoActivityPauseAction
        // ignores the report's contents.
        addAction(ActionType.LC_ACTIVITY_PAUSED, VideoActivityPauseAction.class);
    }

    /**
     * @return Set of {@link com.quadafen.android.bento.core.event.Event} types
     * from which actions will be executed for this plugin (if enabled).
     */
    @Override
    protected HashSet getSupportedEvents() {
        // A new set is built on every call, so no caller can change a stored set through the
        // returned one.
        return new HashSet(Arrays.asList(EventType.EVENT_LIFE_CYCLE,
                EventType.EVENT_AD, EventType.EVENT_VIDEO));
    }

    @Override
    protected boolean isPluginEnabled() {
        Config config = getConfig();
        // A null config counts as disabled instead of throwing. omnitureEnabled alone decides the
        // result once a config exists.
        return config != null && config.omnitureEnabled;
    }

    @Override
    protected void disablePlugin() {
        // This is the same static dispose used in onConfigUpdate. Existing action objects still
        // hold the wrapper reference they took from getInstance when they were constructed.
        HeartbeatWrapper.dispose();
    }

    @Override
    protected void onConfigUpdate(Config config) {
        // Only a config with analytics disabled acts here; any other update leaves the wrapper
        // untouched. Unlike isPluginEnabled, this dereferences config without a null check, so
        // callers must pass a non-null config.
        if (config.isAnalyticsDisabled()) {
            HeartbeatWrapper.dispose();
        }
    }
}

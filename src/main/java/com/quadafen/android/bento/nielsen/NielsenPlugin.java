/*
 * Plugs Nielsen measurement into the plugin framework. The constructor maps each action type to
 * the action class that handles it. The overrides tell the base class which event families to
 * listen to and whether the plugin is active. Enablement is read from the current config on each
 * call, so a config that arrives later can switch the plugin on without rebuilding it. Disabling
 * hands off to the static dispose methods of the wrapper and the data processor, which the action
 * classes reach through their instance() accessors.
 */
package com.quadafen.android.bento.nielsen;

import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.nielsen.actions.AdPauseAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayEndAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.AdPlayheadUpdateAction;
import com.quadafen.android.bento.nielsen.actions.AdPodPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.AdResumePlayAction;
import com.quadafen.android.bento.nielsen.actions.NetworkAction;
import com.quadafen.android.bento.nielsen.actions.SdkInitializedAction;
import com.quadafen.android.bento.nielsen.actions.VideoLoadAction;
import com.quadafen.android.bento.nielsen.actions.VideoPauseAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayEndAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayStartAction;
import com.quadafen.android.bento.nielsen.actions.VideoPlayheadUpdateAction;
import com.quadafen.android.bento.nielsen.actions.VideoSeekStartAction;
import com.quadafen.android.bento.nielsen.actions.VideoUnloadAction;
import com.quadafen.android.bento.nielsen.report.DataProcessor;
import com.quadafen.android.bento.nielsen.wrapper.NielsenWrapper;

import java.util.Arrays;
import java.util.HashSet;

public class NielsenPlugin extends BentoPlugin {

    /**
     * Registration runs in the constructor, so every instance carries the full mapping as soon as
     * it exists.
     */
    public NielsenPlugin() {
        addActions();
    }

    /**
     * Each call pairs an action type with a handler class rather than an instance, so creating the
     * handler is left to addAction and its callers; fifteen types are mapped.
     */
    private void addActions() {
        addAction(ActionType.AD_PAUSE, AdPauseAction.class);
        addAction(ActionType.AD_END, AdPlayEndAction.class);
        addAction(ActionType.AD_PLAYHEAD_UPDATE, AdPlayheadUpdateAction.class);
        addAction(ActionType.AD_START, AdPlayStartAction.class);
        addAction(ActionType.AD_POD_START, AdPodPlayStartAction.class);
        addAction(ActionType.AD_RESUME_PLAY, AdResumePlayAction.class);
        // Network and SDK-initialized updates are local action types, which is why EVENT_LOCAL is
        // among the supported events below.
        addAction(ActionType.LOCAL_NETWORK_UPDATE, NetworkAction.class);
        addAction(ActionType.VIDEO_UNLOADED, VideoUnloadAction.class);
        addAction(ActionType.VIDEO_LOADED, VideoLoadAction.class);
        addAction(ActionType.VIDEO_PAUSE, VideoPauseAction.class);
        addAction(ActionType.VIDEO_END, VideoPlayEndAction.class);
        addAction(ActionType.VIDEO_PLAYHEAD_UPDATE, VideoPlayheadUpdateAction.class);
        addAction(ActionType.VIDEO_START, VideoPlayStartAction.class);
        addAction(ActionType.VIDEO_SEEK_START, VideoSeekStartAction.class);
        addAction(ActionType.LOCAL_SDK_INITIALIZED, SdkInitializedAction.class);
    }

    @Override
    protected HashSet getSupportedEvents() {
        // A new set is built on every call, limiting the plugin to the video, ad and local event
        // families.
        return new HashSet<>(Arrays.asList(EventType.EVENT_VIDEO, EventType.EVENT_AD, EventType.EVENT_LOCAL));
    }

    @Override
    protected boolean isPluginEnabled() {
        // A missing config counts as disabled, so the plugin stays off until a config with
        // nielsenEnabled set is available.
        Config config = getConfig();
        return config != null && config.nielsenEnabled;
    }

    @Override
    protected void disablePlugin() {
        // Both singletons are torn down here: the wrapper first, then the data processor that
        // holds the per-player payloads and playhead state.
        NielsenWrapper.dispose();
        DataProcessor.dispose();
    }

    @Override
    protected void onConfigUpdate(Config config) {
        // Only a config that disables analytics triggers teardown; any other config change leaves
        // the plugin state as it is.
        if (config.isAnalyticsDisabled()) {
            disablePlugin();
        }
    }
}

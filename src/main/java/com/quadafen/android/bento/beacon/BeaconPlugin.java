/*
 * Registers the beacon plugin with the Bento core: the video start and playhead-update action
 * types are mapped to the two beacon action classes, the video event is the only event type it
 * accepts, and the cached config decides whether it is enabled.
 */
package com.quadafen.android.bento.beacon;

import com.quadafen.android.bento.beacon.actions.PlayheadUpdateAction;
import com.quadafen.android.bento.beacon.actions.VideoPlayStartAction;
import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Plugin implementation only. Should do nothing except hook up event mappings
 */
public class BeaconPlugin extends BentoPlugin {
    public BeaconPlugin() {
        addAction(ActionType.VIDEO_START,  VideoPlayStartAction.class);
        addAction(ActionType.VIDEO_PLAYHEAD_UPDATE,  PlayheadUpdateAction.class);
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        return new HashSet<>(Arrays.asList(EventType.EVENT_VIDEO));
    }

    @Override
    protected boolean isPluginEnabled() {
        // A missing config counts as disabled rather than throwing.
        Config config = getConfig();
        return (config != null) && config.mediagenBeaconEnabled;
    }
}

package com.quadafen.android.bento.megabeacon;

import com.quadafen.android.bento.core.BentoPlugin;
import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.megabeacon.actions.AdobeReportAction;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Plugin implementation only. Should do nothing except hook up event mappings
 */
public class MegabeaconPlugin extends BentoPlugin {
    public MegabeaconPlugin() {
        // App reports (page views and actions) go to Megabeacon as beacons of their activity.
        addAction(ActionType.APP_REPORT, AdobeReportAction.class);
    }

    @Override
    protected HashSet<EventType> getSupportedEvents() {
        return new HashSet<>(Arrays.asList(EventType.EVENT_APP));
    }

    @Override
    protected boolean isPluginEnabled() {
        // A missing config counts as disabled rather than failing.
        Config config = getConfig();
        return (config != null) && config.megabaconEnabled;
    }
}

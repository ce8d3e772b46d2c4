// Stand-in for the legacy Braze (Appboy) default navigator (com.appboy not served): hands on to Braze 25's BrazeDeeplinkHandler.
package com.appboy.ui;

import com.appboy.IAppboyNavigator;
import com.braze.IBrazeDeeplinkHandler;
import com.braze.ui.BrazeDeeplinkHandler;

public class AppboyNavigator {
    public int getIntentFlags(IAppboyNavigator.IntentFlagPurpose intentFlagPurpose) {
        return new BrazeDeeplinkHandler().getIntentFlags(IBrazeDeeplinkHandler.IntentFlagPurpose.valueOf(intentFlagPurpose.name()));
    }
}

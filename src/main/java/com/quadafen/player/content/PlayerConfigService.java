/*
 * Service contract that maps a content identifier to its player-configuration URL and fetches that
 * configuration asynchronously, plus the settings a configuration source must supply.
 */
package com.quadafen.player.content;

import com.quadafen.android.player.model.MGID;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;

import java.net.URI;

public interface PlayerConfigService {
    URI getPlayerConfigUrl(MGID mgid);

    SignallingFuture getPlayerConfig(MGID mgid, String siteSection, Properties requestParameters);

    /**
     * Implemented by CustomizablePlayerConfiguration through replaceable suppliers.
     */
    public interface Configuration {
        String getMediagenLocation();

        String getSiteSection();

        Optional<String> getMicaLocation();

        boolean isCsaiEnabled();
    }

}

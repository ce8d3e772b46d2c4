/*
 * Provides the Comscore player delegate. It picks the UVP or legacy implementation at injection
 * time from the player configuration, and both receive the same tracker.
 */
package com.sybenia.android.neutron.comscore.integrationapi

import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerDelegateLegacy
import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerDelegateUvp
import com.ralleria.android.neutron.modulesapi.comscore.ComscorePlayerDelegate
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides

@Module
class ComscoreActivityRetainedModule {

    @Provides
    fun provideComscorePlayerDelegate(playerConfig: PlayerConfig, tracker: Tracker): ComscorePlayerDelegate {
        // The flag is read each time this provider runs. A delegate that is already injected keeps
        // its implementation even if the config changes later.
        return if (playerConfig.contextConfig.uvpPlayerEnabled) {
            ComscorePlayerDelegateUvp(tracker)
        } else {
            ComscorePlayerDelegateLegacy(tracker)
        }
    }
}

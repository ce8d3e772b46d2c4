/*
 * Contract with a single call that returns LastPlayedEpisodeInfo.
 */
package com.ralleria.android.neutron.modulesapi.player;

public interface LastPlayedEpisodeInfoProvider {
    LastPlayedEpisodeInfo consumeLastPlayedEpisodeInfo();
}

/*
 * Syncs app channels and watch-next programs, and updates a watch-next entry from watch position
 * and duration.
 */
package com.ralleria.android.neutron.modulesapi.channel;

public interface ChannelsController {

    void syncAppChannels();

    void syncWatchNextPrograms();

    void updateWatchNextChannelProgram(String fragmentId, int lastWatchedPosition, int itemDurationMs);

}

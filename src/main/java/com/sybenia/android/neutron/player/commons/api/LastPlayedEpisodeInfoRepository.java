/*
 * Write-only store contract: callers hand it a LastPlayedEpisodeInfo to save, and this interface
 * offers no way to read it back.
 */
package com.sybenia.android.neutron.player.commons.api;

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo;

public interface LastPlayedEpisodeInfoRepository
{
    void saveLastPlayedEpisodeInfo(final LastPlayedEpisodeInfo info);
}

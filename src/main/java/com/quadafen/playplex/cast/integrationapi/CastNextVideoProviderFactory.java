/*
 * Maps a VideoType to a NextVideoProvider, returning one provider per call for the given type.
 */
package com.quadafen.playplex.cast.integrationapi;

import com.ralleria.android.neutron.modulesapi.player.model.VideoType;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.NextVideoProvider;

public interface CastNextVideoProviderFactory {
    NextVideoProvider provide(VideoType videoType);
}

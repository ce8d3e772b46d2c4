/*
 * Builds the domain Trackers from the remote tracker settings, where Comscore counts as enabled
 * only when the remote flag is present and true.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.TrackersAPI;
import com.quadafen.playplex.domain.configuration.model.Trackers;

public final class TrackersMapper {

    public static final TrackersMapper INSTANCE = new TrackersMapper();

    private TrackersMapper() {}

    public static Trackers map(TrackersAPI trackersAPI) {
        Boolean rawComscoreEnabled;
        // Both a null TrackersAPI and a null flag give false.
        boolean comscoreEnabled = ((trackersAPI != null) &&
                ((rawComscoreEnabled = trackersAPI.getComscoreEnabled()) != null))
                ? rawComscoreEnabled.booleanValue()
                : false;

        return new Trackers(comscoreEnabled);
    }
}

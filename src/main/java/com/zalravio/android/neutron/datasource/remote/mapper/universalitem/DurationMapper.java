/*
 * Turns a remote duration into the domain Duration with the same milliseconds and timecode, or
 * null when there is none.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.DurationAPI;
import com.quadafen.playplex.domain.model.universalitem.Duration;
import javax.inject.Inject;

public final class DurationMapper {
   @Inject
   public DurationMapper() {
   }

    public final Duration map(DurationAPI api) {
        return api == null
                ? null
                : new Duration(
                        api.getMilliseconds(),
                        api.getTimecode());
    }
}

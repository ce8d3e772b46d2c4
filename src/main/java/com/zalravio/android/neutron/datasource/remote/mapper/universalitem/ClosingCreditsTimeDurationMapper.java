/*
 * Converts the remote closing credits timing into the domain type, copying whether it was
 * calculated, its milliseconds and its timecode in that order; a null input yields null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ClosingCreditsTimeDurationAPI;
import com.quadafen.playplex.domain.model.universalitem.ClosingCreditsTimeDuration;
import javax.inject.Inject;

public final class ClosingCreditsTimeDurationMapper {
   @Inject
   public ClosingCreditsTimeDurationMapper() {
   }

    public final ClosingCreditsTimeDuration map(ClosingCreditsTimeDurationAPI api) {
        return api == null
                ? null
                : new ClosingCreditsTimeDuration(
                        api.isCalculated(),
                        api.getMilliseconds(),
                        api.getTimecode());
    }
}

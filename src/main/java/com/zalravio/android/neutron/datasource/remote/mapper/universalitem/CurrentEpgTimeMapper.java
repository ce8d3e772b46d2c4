/*
 * Copies the current EPG time's date string and timestamp into the domain CurrentEpgTime, or
 * returns null when the remote value is null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.CurrentEpgTimeAPI;
import com.quadafen.playplex.domain.model.universalitem.CurrentEpgTime;
import javax.inject.Inject;

public final class CurrentEpgTimeMapper {
   @Inject
   public CurrentEpgTimeMapper() {
   }

    public final CurrentEpgTime map(CurrentEpgTimeAPI api) {
        return api == null
                ? null
                : new CurrentEpgTime(
                        api.getDateString(),
                        api.getTimestamp());
    }
}

/*
 * Copies the availability date and days left from the remote model into a domain AvailabilityInfo,
 * returning null for a null input.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.AvailabilityInfoAPI;
import com.quadafen.playplex.domain.model.universalitem.AvailabilityInfo;
import javax.inject.Inject;

public final class AvailabilityInfoMapper {
   @Inject
   public AvailabilityInfoMapper() {
   }

    public final AvailabilityInfo map(AvailabilityInfoAPI api) {
        // Fields are passed unchanged, nulls included.
        return api == null
                ? null
                : new AvailabilityInfo(
                        api.getDate(),
                        api.getDaysLeft());
    }
}

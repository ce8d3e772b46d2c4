/*
 * Converts remote parameters into a domain Parameters holding the massive upsell exit value,
 * returning null when the remote parameters are null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ParametersAPI;
import com.quadafen.playplex.domain.model.universalitem.Parameters;
import javax.inject.Inject;

public final class ParametersMapper {
   @Inject
   public ParametersMapper() {
   }

    public final Parameters map(ParametersAPI api) {
        return api == null
                ? null
                : new Parameters(api.getMassiveUpsellExit());
    }
}

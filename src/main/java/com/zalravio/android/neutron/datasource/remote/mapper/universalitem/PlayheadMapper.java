/*
 * Converts a remote playhead into a domain Playhead with its seconds and last update date,
 * returning null for a null playhead.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.PlayheadAPI;
import com.quadafen.playplex.domain.model.universalitem.Playhead;
import com.quadafen.playplex.domain.model.universalitem.extensions.UniversalDateExtensionsKt;
import javax.inject.Inject;

public final class PlayheadMapper {
   @Inject
   public PlayheadMapper() {
   }

    public final Playhead map(PlayheadAPI api) {
        String lastUpdate;
        // The last update string is parsed by toDateModel only when present; a null string leaves
        // the date null.
        return api == null
                ? null
                : new Playhead(
                        api.getSeconds(),
                        (lastUpdate = api.getLastUpdate()) != null
                            ? UniversalDateExtensionsKt.toDateModel(lastUpdate)
                            : null);
    }
}

/*
 * Converts a remote channel to a domain Channel holding its mgid and name; a null channel maps to
 * null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.datasource.remote.model.universalitem.ChannelAPI;
import com.quadafen.playplex.domain.model.universalitem.Channel;
import javax.inject.Inject;

public final class ChannelMapper {
   @Inject
   public ChannelMapper() {
   }

    public final Channel map(ChannelAPI api) {
        return api == null
                ? null
                : new Channel(api.getMgid(), api.getName());
    }
}

/*
 * Maps the remote IP hub screen flags to IpHubFlags, which holds only the screen-enabled switch.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.datasource.remote.model.IpHubScreenFlagsAPI;
import com.quadafen.playplex.domain.configuration.model.IpHubFlags;

public final class IpHubScreenFlagsMapper {

    public static final IpHubScreenFlagsMapper INSTANCE = new IpHubScreenFlagsMapper();

    private IpHubScreenFlagsMapper() {
    }

    /**
     * A null section returns IpHubFlags' DEFAULT instead of building new flags.
     */
    public final IpHubFlags map(IpHubScreenFlagsAPI ipHubScreenFlagsAPI) {
        return ipHubScreenFlagsAPI != null
                ? new IpHubFlags(ipHubScreenFlagsAPI.getIpHubScreenEnabled())
                : IpHubFlags.Companion.getDEFAULT();
    }

}

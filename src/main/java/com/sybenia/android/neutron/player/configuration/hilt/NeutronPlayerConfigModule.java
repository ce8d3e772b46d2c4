package com.sybenia.android.neutron.player.configuration.hilt;

import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper;

public final class NeutronPlayerConfigModule {
    /**
     * Always supplies the EMPTY mapper from the companion, never a custom one.
     */
    public final TopazDpCheckMapper provideTopazDpCheckMapper() {
        return TopazDpCheckMapper.Companion.getEMPTY();
    }
}

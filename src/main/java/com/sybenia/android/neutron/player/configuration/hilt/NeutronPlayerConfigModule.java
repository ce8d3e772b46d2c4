/*
 * A Hilt module installed in the singleton component, whose one provider method always supplies
 * the EMPTY TopazDpCheckMapper taken from the mapper's companion.
 */
package com.sybenia.android.neutron.player.configuration.hilt;

import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class NeutronPlayerConfigModule {
    @Provides
    public final TopazDpCheckMapper provideTopazDpCheckMapper() {
        return TopazDpCheckMapper.Companion.getEMPTY();
    }
}

/*
 * A static helper that calls the module's provider method on the given instance and passes the
 * result through Dagger's not-null check, which throws if the provider returned null.
 */
package com.sybenia.android.neutron.player.configuration.hilt;

import com.ralleria.android.neutron.modulesapi.player.configuration.TopazDpCheckMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronPlayerConfigModule_ProvideTopazDpCheckMapperFactory implements Factory<TopazDpCheckMapper> {

    public static TopazDpCheckMapper provideTopazDpCheckMapper(NeutronPlayerConfigModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTopazDpCheckMapper());
    }
}

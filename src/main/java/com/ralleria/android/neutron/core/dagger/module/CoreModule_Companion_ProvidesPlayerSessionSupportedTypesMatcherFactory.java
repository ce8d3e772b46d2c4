/*
 * Gets a SessionSupportedTypesMatcher from CoreModule.Companion using the PlayerFlavorConfig and a
 * SessionSupportedTypesMatcherFactory. Note that this provider's name begins with "provides"
 * rather than "provide".
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CoreModule_Companion_ProvidesPlayerSessionSupportedTypesMatcherFactory implements Factory<SessionSupportedTypesMatcher> {
    public static SessionSupportedTypesMatcher providesPlayerSessionSupportedTypesMatcher(PlayerFlavorConfig playerFlavorConfig, SessionSupportedTypesMatcherFactory sessionSupportedTypesMatcherFactory) {
        // The player flavor config goes first and the matcher factory second, the same order as
        // the parameters. If the companion returns null, checkNotNullFromProvides throws
        // NullPointerException, so callers never see a null matcher.
        return (SessionSupportedTypesMatcher) Preconditions.checkNotNullFromProvides(CoreModule.Companion.providesPlayerSessionSupportedTypesMatcher(playerFlavorConfig, sessionSupportedTypesMatcherFactory));
    }
}

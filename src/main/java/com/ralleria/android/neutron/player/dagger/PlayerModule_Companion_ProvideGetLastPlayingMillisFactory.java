/*
 * Exposes GetLastPlayingPositionMillisUseCase under the GetLastPlayingPosition type by passing it
 * to PlayerModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideGetLastPlayingMillisFactory implements Factory<GetLastPlayingPosition> {
    /**
     * The use case arrives already built and the companion decides how it maps to the interface; a
     * null result throws NullPointerException.
     */
    public static GetLastPlayingPosition provideGetLastPlayingMillis(GetLastPlayingPositionMillisUseCase getLastPlayingPositionMillisUseCase) {
        return (GetLastPlayingPosition) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastPlayingMillis(getLastPlayingPositionMillisUseCase));
    }
}

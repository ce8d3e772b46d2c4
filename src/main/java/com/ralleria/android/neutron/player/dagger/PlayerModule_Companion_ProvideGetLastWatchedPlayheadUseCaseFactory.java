/*
 * Derives a GetLastWatchedPlayheadUseCase from GetLastPlayingPositionMillisUseCase through
 * PlayerModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase;
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideGetLastWatchedPlayheadUseCaseFactory implements Factory<GetLastWatchedPlayheadUseCase> {
    /**
     * It takes the same kind of input as the GetLastPlayingPosition factory, so both results rest
     * on the millisecond-position use case; a null return throws NullPointerException.
     */
    public static GetLastWatchedPlayheadUseCase provideGetLastWatchedPlayheadUseCase(GetLastPlayingPositionMillisUseCase getLastPlayingPositionMillisUseCase) {
        return (GetLastWatchedPlayheadUseCase) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideGetLastWatchedPlayheadUseCase(getLastPlayingPositionMillisUseCase));
    }
}

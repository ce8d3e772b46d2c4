/*
 * Supplies the VMNVideoPlayer for a PlayerContextWrapper by delegating to
 * PlayerActivityRetainedModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityRetainedModule_Companion_ProvideVideoPlayerFactory implements Factory<VMNVideoPlayer> {
    public static VMNVideoPlayer provideVideoPlayer(PlayerContextWrapper playerContextWrapper) {
        // A null player is rejected with NullPointerException instead of being injected.
        return (VMNVideoPlayer) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideVideoPlayer(playerContextWrapper));
    }
}

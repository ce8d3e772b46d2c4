/*
 * Supplies the platform AudioManager for a Context through PlayerModule's companion.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModule_Companion_ProvideAudioManager$neutron_player_mobileReleaseFactory implements Factory<AudioManager> {
    /**
     * A null AudioManager returned by the companion method is rejected with NullPointerException.
     */
    public static AudioManager provideAudioManager$neutron_player_mobileRelease(Context context) {
        return (AudioManager) Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAudioManager$neutron_player_mobileRelease(context));
    }
}

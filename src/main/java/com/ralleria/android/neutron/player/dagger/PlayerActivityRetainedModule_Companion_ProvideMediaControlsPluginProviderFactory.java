/*
 * Produces a MediaControlsPluginProvider from a PlayerContextWrapper through
 * PlayerActivityRetainedModule's companion, and no module instance is required.
 */
package com.ralleria.android.neutron.player.dagger;

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider;
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityRetainedModule_Companion_ProvideMediaControlsPluginProviderFactory implements Factory<MediaControlsPluginProvider> {
    public static MediaControlsPluginProvider provideMediaControlsPluginProvider(PlayerContextWrapper playerContextWrapper) {
        // The wrapper is the only input, and a null provider from the companion method stops here
        // with a NullPointerException instead of reaching the injection site.
        return (MediaControlsPluginProvider) Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideMediaControlsPluginProvider(playerContextWrapper));
    }
}

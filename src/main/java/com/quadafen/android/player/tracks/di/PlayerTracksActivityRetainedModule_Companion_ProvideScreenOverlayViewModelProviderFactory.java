/*
 * Exposes the activity-retained module companion's ExternalViewModelProvider as a static Dagger
 * factory method. The given FragmentActivity is passed straight through, and a null result is
 * rejected with a NullPointerException.
 */
package com.quadafen.android.player.tracks.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerTracksActivityRetainedModule_Companion_ProvideScreenOverlayViewModelProviderFactory implements Factory {

    public static ExternalViewModelProvider provideScreenOverlayViewModelProvider(FragmentActivity fragmentActivity) {
        return (ExternalViewModelProvider) Preconditions.checkNotNullFromProvides(PlayerTracksActivityRetainedModule.Companion.provideScreenOverlayViewModelProvider(fragmentActivity));
    }
}

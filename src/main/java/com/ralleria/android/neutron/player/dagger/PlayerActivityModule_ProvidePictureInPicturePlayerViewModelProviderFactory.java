/*
 * Exposes a static entry point that asks a PlayerActivityModule instance for the
 * picture-in-picture ExternalViewModelProvider built from a FragmentActivity.
 */
package com.ralleria.android.neutron.player.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerActivityModule_ProvidePictureInPicturePlayerViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
    public static ExternalViewModelProvider providePictureInPicturePlayerViewModelProvider(PlayerActivityModule playerActivityModule, FragmentActivity fragmentActivity) {
        // The module call is passed through unchanged, and a null return becomes a
        // NullPointerException, so callers never receive null.
        return (ExternalViewModelProvider) Preconditions.checkNotNullFromProvides(playerActivityModule.providePictureInPicturePlayerViewModelProvider(fragmentActivity));
    }
}

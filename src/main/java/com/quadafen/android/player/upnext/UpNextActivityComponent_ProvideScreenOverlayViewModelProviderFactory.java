/*
 * Static Dagger provider that asks the given component for the screen-overlay view model provider
 * for an activity. It throws instead of returning null, so consumers never receive null.
 */
package com.quadafen.android.player.upnext;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextActivityComponent_ProvideScreenOverlayViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
    public static ExternalViewModelProvider provideScreenOverlayViewModelProvider(UpNextActivityComponent upNextActivityComponent, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(upNextActivityComponent.provideScreenOverlayViewModelProvider(fragmentActivity));
    }
}

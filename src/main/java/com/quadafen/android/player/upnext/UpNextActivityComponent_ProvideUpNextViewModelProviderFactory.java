/*
 * Same pattern for the up-next view model provider: it delegates to the component with the
 * activity and rejects a null result with an exception.
 */
package com.quadafen.android.player.upnext;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextActivityComponent_ProvideUpNextViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
    public static ExternalViewModelProvider provideUpNextViewModelProvider(UpNextActivityComponent upNextActivityComponent, FragmentActivity fragmentActivity) {
        return Preconditions.checkNotNullFromProvides(upNextActivityComponent.provideUpNextViewModelProvider(fragmentActivity));
    }
}

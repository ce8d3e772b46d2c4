/*
 * Gets an external view model provider by asking the given component for one bound to the given
 * activity. Dagger's provides check rejects a null result with an exception instead of returning
 * it.
 */
package com.quadafen.android.player.loading.screen.impl.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoadingScreenActivityComponent_ProvideLoadingScreenViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
    public static ExternalViewModelProvider provideLoadingScreenViewModelProvider(LoadingScreenActivityComponent instance, FragmentActivity activity) {
        return (ExternalViewModelProvider) Preconditions.checkNotNullFromProvides(instance.provideLoadingScreenViewModelProvider(activity));
    }
}

/*
 * Provides the multichannel selector's ExternalViewModelProvider by delegating to a
 * PlayerMultichannelActivityModule with the given activity.
 */
package com.quadafen.android.player.multichannel.selector.impl.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class PlayerMultichannelActivityModule_ProvideMultiChannelSelectorViewModelFactory implements Factory<ExternalViewModelProvider> {
    public static ExternalViewModelProvider provideMultiChannelSelectorViewModel(
            PlayerMultichannelActivityModule instance, FragmentActivity activity) {
        // checkNotNullFromProvides throws if the module method returns null, so a caller never
        // receives a null provider.
        return Preconditions.checkNotNullFromProvides(instance.provideMultiChannelSelectorViewModel(activity));
    }
}

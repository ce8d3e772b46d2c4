package com.quadafen.android.player.media.controls.impl.di;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that passes the given FragmentActivity to
 * MediaControlsActivityComponent.provideMediaControlsViewModelProvider. The result goes through
 * checkNotNullFromProvides, so a null provider fails here instead of reaching the places it is
 * injected.
 */
public abstract class MediaControlsActivityComponent_ProvideMediaControlsViewModelProviderFactory implements Factory<ExternalViewModelProvider> {
  public static ExternalViewModelProvider provideMediaControlsViewModelProvider(
      MediaControlsActivityComponent component, FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(component.provideMediaControlsViewModelProvider(activity));
  }
}

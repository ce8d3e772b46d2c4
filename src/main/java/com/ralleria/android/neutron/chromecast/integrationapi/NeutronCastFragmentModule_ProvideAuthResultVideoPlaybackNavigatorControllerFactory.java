/*
 * Produces the fragment's AuthResultVideoPlaybackNavigatorController through the module from a
 * playback navigator, a coroutine scope and the destination universal item repository.
 */
package com.ralleria.android.neutron.chromecast.integrationapi;

import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController;
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator;
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public abstract class NeutronCastFragmentModule_ProvideAuthResultVideoPlaybackNavigatorControllerFactory implements Factory<AuthResultVideoPlaybackNavigatorController> {
  public static AuthResultVideoPlaybackNavigatorController provideAuthResultVideoPlaybackNavigatorController(
      NeutronCastFragmentModule module, VideoPlaybackNavigator videoPlaybackNavigator,
      CoroutineScope coroutineScope,
      DestinationUniversalItemRepository destinationUniversalItemRepository) {
    // All three dependencies pass through unchanged to the module; a null controller is rejected
    // with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(module.provideAuthResultVideoPlaybackNavigatorController(videoPlaybackNavigator, coroutineScope, destinationUniversalItemRepository));
  }
}

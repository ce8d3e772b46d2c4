/*
 * Builds MediaControlsVisibilityManagerImpl instances for Dagger, passing the client controller as
 * a Lazy instead of a ready instance, so constructing the manager does not force the controller to
 * be created.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal;

import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaControlsVisibilityManagerImpl_Factory implements Factory<MediaControlsVisibilityManagerImpl> {
  private final Provider<MediaControlsClientController> mediaControlsClientControllerProvider;

  public MediaControlsVisibilityManagerImpl_Factory(
      Provider<MediaControlsClientController> mediaControlsClientControllerProvider) {
    this.mediaControlsClientControllerProvider = mediaControlsClientControllerProvider;
  }

  @Override
  public MediaControlsVisibilityManagerImpl get() {
    // DoubleCheck.lazy wraps the provider so the controller is obtained on the first Lazy.get()
    // and reused after that; each call to this get() makes a new Lazy, so the caching is per
    // manager.
    return newInstance(DoubleCheck.lazy(mediaControlsClientControllerProvider));
  }

  public static MediaControlsVisibilityManagerImpl_Factory create(
      Provider<MediaControlsClientController> mediaControlsClientControllerProvider) {
    return new MediaControlsVisibilityManagerImpl_Factory(mediaControlsClientControllerProvider);
  }

  public static MediaControlsVisibilityManagerImpl newInstance(
      Lazy<MediaControlsClientController> mediaControlsClientController) {
    return new MediaControlsVisibilityManagerImpl(mediaControlsClientController);
  }
}

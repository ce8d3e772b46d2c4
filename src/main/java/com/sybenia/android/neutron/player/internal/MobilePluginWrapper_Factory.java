/*
 * Dagger factory for MobilePluginWrapper, which needs a media-controls presenter factory, an event
 * listener, a visibility-changes listener and a set of PlayerPlugin objects. The constructor or
 * create() stores the four Providers and resolves none of them. Each get() resolves all four
 * together and passes them to newInstance in the constructor's parameter order.
 */
package com.sybenia.android.neutron.player.internal;

import com.quadafen.android.player.controls.MediaControlsPresenterFactory;
import com.quadafen.android.player.controls.MediaControlsVisibilityChangesListener;
import com.quadafen.android.player.plugin.PlayerPlugin;
import com.quadafen.android.player.tracks.MediaControlsEventListener;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MobilePluginWrapper_Factory implements Factory<MobilePluginWrapper> {
  private final Provider<MediaControlsPresenterFactory> presenterFactoryProvider;

  private final Provider<MediaControlsEventListener> mediaControlsEventListenerProvider;

  private final Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider;

  /**
   * Yields a whole Set of plugins, which may be empty. Whatever set a call returns goes straight
   * to newInstance.
   */
  private final Provider<Set<PlayerPlugin>> adPluginSetProvider;

  public MobilePluginWrapper_Factory(Provider<MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.mediaControlsEventListenerProvider = mediaControlsEventListenerProvider;
    this.mediaControlsVisibilityChangesListenerProvider = mediaControlsVisibilityChangesListenerProvider;
    this.adPluginSetProvider = adPluginSetProvider;
  }

  @Override
  public MobilePluginWrapper get() {
    // All four get() calls run on every call, left to right, and nothing is kept between calls.
    // Whether each dependency is new or shared is decided only by what its Provider returns.
    return newInstance(presenterFactoryProvider.get(), mediaControlsEventListenerProvider.get(), mediaControlsVisibilityChangesListenerProvider.get(), adPluginSetProvider.get());
  }

  public static MobilePluginWrapper_Factory create(
      Provider<MediaControlsPresenterFactory> presenterFactoryProvider,
      Provider<MediaControlsEventListener> mediaControlsEventListenerProvider,
      Provider<MediaControlsVisibilityChangesListener> mediaControlsVisibilityChangesListenerProvider,
      Provider<Set<PlayerPlugin>> adPluginSetProvider) {
    return new MobilePluginWrapper_Factory(presenterFactoryProvider, mediaControlsEventListenerProvider, mediaControlsVisibilityChangesListenerProvider, adPluginSetProvider);
  }

  public static MobilePluginWrapper newInstance(MediaControlsPresenterFactory presenterFactory,
      MediaControlsEventListener mediaControlsEventListener,
      MediaControlsVisibilityChangesListener mediaControlsVisibilityChangesListener,
      Set<PlayerPlugin> adPluginSet) {
    return new MobilePluginWrapper(presenterFactory, mediaControlsEventListener, mediaControlsVisibilityChangesListener, adPluginSet);
  }
}

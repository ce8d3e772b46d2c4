/*
 * Builds NeutronMediaControlsPresenterFactory instances for Dagger from three providers:
 * accessibility, media controls visibility management and the dim factory. create() only stores
 * the providers; get() resolves all three at call time and passes them in constructor order
 * through newInstance, which can also be called directly with ready objects.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory;
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsVisibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeutronMediaControlsPresenterFactory_Factory implements Factory<NeutronMediaControlsPresenterFactory> {
  /**
   * Each provider is kept as given and queried only inside get(), so whoever supplied it decides
   * whether instances are shared between calls.
   */
  private final Provider<AccessibilityProvider> accessibilityProvider;

  private final Provider<MediaControlsVisibilityManager> mediaControlsVisibilityManagerProvider;

  private final Provider<MediaControlsDimFactory> mediaControlsDimFactoryProvider;

  public NeutronMediaControlsPresenterFactory_Factory(
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<MediaControlsVisibilityManager> mediaControlsVisibilityManagerProvider,
      Provider<MediaControlsDimFactory> mediaControlsDimFactoryProvider) {
    this.accessibilityProvider = accessibilityProvider;
    this.mediaControlsVisibilityManagerProvider = mediaControlsVisibilityManagerProvider;
    this.mediaControlsDimFactoryProvider = mediaControlsDimFactoryProvider;
  }

  @Override
  public NeutronMediaControlsPresenterFactory get() {
    // The providers are resolved left to right on every call, so a new presenter factory and a new
    // set of provider results are requested each time.
    return newInstance(accessibilityProvider.get(), mediaControlsVisibilityManagerProvider.get(), mediaControlsDimFactoryProvider.get());
  }

  public static NeutronMediaControlsPresenterFactory_Factory create(
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<MediaControlsVisibilityManager> mediaControlsVisibilityManagerProvider,
      Provider<MediaControlsDimFactory> mediaControlsDimFactoryProvider) {
    return new NeutronMediaControlsPresenterFactory_Factory(accessibilityProvider, mediaControlsVisibilityManagerProvider, mediaControlsDimFactoryProvider);
  }

  public static NeutronMediaControlsPresenterFactory newInstance(
      AccessibilityProvider accessibilityProvider,
      MediaControlsVisibilityManager mediaControlsVisibilityManager,
      MediaControlsDimFactory mediaControlsDimFactory) {
    return new NeutronMediaControlsPresenterFactory(accessibilityProvider, mediaControlsVisibilityManager, mediaControlsDimFactory);
  }
}

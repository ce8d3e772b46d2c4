/*
 * Dagger factory that builds MobileChannelSelectionListenerImpl from a provider of
 * RelatedSharedState.Publisher. get() pulls a publisher from the stored provider and passes it to
 * newInstance, which calls the constructor; create() only wraps a provider in a new factory.
 */
package com.sybenia.android.neutron.player.multichannel.internal;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileChannelSelectionListenerImpl_Factory implements Factory<MobileChannelSelectionListenerImpl> {
  private final Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider;

  public MobileChannelSelectionListenerImpl_Factory(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
  }

  @Override
  public MobileChannelSelectionListenerImpl get() {
    // The provider is asked again on each get(), so every call builds a new listener; whether they
    // share one publisher depends on how that provider is scoped.
    return newInstance(sharedStatePublisherProvider.get());
  }

  public static MobileChannelSelectionListenerImpl_Factory create(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider) {
    return new MobileChannelSelectionListenerImpl_Factory(sharedStatePublisherProvider);
  }

  public static MobileChannelSelectionListenerImpl newInstance(
      RelatedSharedState.Publisher sharedStatePublisher) {
    return new MobileChannelSelectionListenerImpl(sharedStatePublisher);
  }
}

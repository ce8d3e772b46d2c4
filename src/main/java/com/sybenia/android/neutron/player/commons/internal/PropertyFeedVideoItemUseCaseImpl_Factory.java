/*
 * Dagger factory for PropertyFeedVideoItemUseCaseImpl, which depends on a
 * StaticEndpointRepository, a VideoItemCreator and a PropertyFeedUtil. The constructor keeps the
 * three providers, and get() resolves each of them and forwards the values to newInstance.
 * create() is the static entry point that wraps the providers without resolving them.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemUseCaseImpl_Factory implements Factory<PropertyFeedVideoItemUseCaseImpl> {
  /**
   * Like the other two fields, this is consulted only inside get().
   */
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<PropertyFeedUtil> propertyFeedUtilProvider;

  public PropertyFeedVideoItemUseCaseImpl_Factory(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.propertyFeedUtilProvider = propertyFeedUtilProvider;
  }

  @Override
  public PropertyFeedVideoItemUseCaseImpl get() {
    // Each get() builds a new use case instance, resolving the providers in repository, creator,
    // util order.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), propertyFeedUtilProvider.get());
  }

  public static PropertyFeedVideoItemUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider) {
    return new PropertyFeedVideoItemUseCaseImpl_Factory(repositoryProvider, videoItemCreatorProvider, propertyFeedUtilProvider);
  }

  /**
   * Plain constructor call, usable without Dagger when all three dependencies are ready.
   */
  public static PropertyFeedVideoItemUseCaseImpl newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator, PropertyFeedUtil propertyFeedUtil) {
    return new PropertyFeedVideoItemUseCaseImpl(repository, videoItemCreator, propertyFeedUtil);
  }
}

/*
 * Creates PropertyFeedVideoItemUseCaseImpl objects for Dagger from providers of a static endpoint
 * repository, a video item creator and a property feed utility. get resolves each provider once
 * per call and hands the values to newInstance, which invokes the constructor, while create only
 * stores the providers for later use.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemUseCaseImpl_Factory implements Factory<PropertyFeedVideoItemUseCaseImpl> {
  /**
   * The provider is kept rather than its value, so each get call can yield a different repository
   * if the provider is unscoped.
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

  /**
   * A new use case object is built on every call; the factory caches nothing.
   */
  @Override
  public PropertyFeedVideoItemUseCaseImpl get() {
    return newInstance(
        repositoryProvider.get(), videoItemCreatorProvider.get(), propertyFeedUtilProvider.get());
  }

  public static PropertyFeedVideoItemUseCaseImpl_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider) {
    return new PropertyFeedVideoItemUseCaseImpl_Factory(repositoryProvider, videoItemCreatorProvider, propertyFeedUtilProvider);
  }

  /**
   * Lets callers that already hold the repository, creator and utility build the use case without
   * going through providers.
   */
  public static PropertyFeedVideoItemUseCaseImpl newInstance(
      StaticEndpointRepository repository, VideoItemCreator videoItemCreator,
      PropertyFeedUtil propertyFeedUtil) {
    return new PropertyFeedVideoItemUseCaseImpl(repository, videoItemCreator, propertyFeedUtil);
  }
}

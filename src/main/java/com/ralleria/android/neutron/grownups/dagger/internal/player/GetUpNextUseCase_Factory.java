/*
 * Produces GetUpNextUseCase objects for Dagger from a StaticEndpointRepository, a VideoItemCreator
 * and a PropertyFeedUtil. get resolves the three providers on every call and passes the values to
 * newInstance, which invokes the constructor. create is the static entry point that wraps the
 * providers in a new factory.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.commons.utils.PropertyFeedUtil;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.quadafen.playplex.domain.StaticEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpNextUseCase_Factory implements Factory<GetUpNextUseCase> {
  private final Provider<StaticEndpointRepository> repositoryProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<PropertyFeedUtil> propertyFeedUtilProvider;

  public GetUpNextUseCase_Factory(Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.propertyFeedUtilProvider = propertyFeedUtilProvider;
  }

  @Override
  public GetUpNextUseCase get() {
    // No value is cached between calls. If a provider throws, the exception propagates out of get
    // and no GetUpNextUseCase is created.
    return newInstance(repositoryProvider.get(), videoItemCreatorProvider.get(), propertyFeedUtilProvider.get());
  }

  public static GetUpNextUseCase_Factory create(
      Provider<StaticEndpointRepository> repositoryProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<PropertyFeedUtil> propertyFeedUtilProvider) {
    return new GetUpNextUseCase_Factory(repositoryProvider, videoItemCreatorProvider, propertyFeedUtilProvider);
  }

  public static GetUpNextUseCase newInstance(StaticEndpointRepository repository,
      VideoItemCreator videoItemCreator, PropertyFeedUtil propertyFeedUtil) {
    return new GetUpNextUseCase(repository, videoItemCreator, propertyFeedUtil);
  }
}

/*
 * Builds CollectionDataSourceFactory objects for Dagger from three providers: a RelatedSharedState
 * publisher, a RelatedAdapterItemFactory and a VideoItemConverter. The component obtains this
 * factory through create, then calls get whenever it needs a CollectionDataSourceFactory. get
 * pulls one value from each provider and hands them to newInstance, which runs the constructor.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player;

import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDataSourceFactory_Factory implements Factory<CollectionDataSourceFactory> {
  private final Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider;

  private final Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider;

  private final Provider<VideoItemConverter> videoItemConverterProvider;

  public CollectionDataSourceFactory_Factory(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<VideoItemConverter> videoItemConverterProvider) {
    this.sharedStatePublisherProvider = sharedStatePublisherProvider;
    this.relatedAdapterItemFactoryProvider = relatedAdapterItemFactoryProvider;
    this.videoItemConverterProvider = videoItemConverterProvider;
  }

  @Override
  public CollectionDataSourceFactory get() {
    // Java evaluates arguments left to right, so the publisher provider is queried first, then the
    // item factory, then the converter. Each call constructs a fresh CollectionDataSourceFactory,
    // even if the providers return shared objects.
    return newInstance(sharedStatePublisherProvider.get(), relatedAdapterItemFactoryProvider.get(), videoItemConverterProvider.get());
  }

  public static CollectionDataSourceFactory_Factory create(
      Provider<RelatedSharedState.Publisher> sharedStatePublisherProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider,
      Provider<VideoItemConverter> videoItemConverterProvider) {
    return new CollectionDataSourceFactory_Factory(sharedStatePublisherProvider, relatedAdapterItemFactoryProvider, videoItemConverterProvider);
  }

  /**
   * Static, so code that already holds the three values can build the object without going through
   * providers.
   */
  public static CollectionDataSourceFactory newInstance(RelatedSharedState.Publisher sharedStatePublisher,
      RelatedAdapterItemFactory relatedAdapterItemFactory, VideoItemConverter videoItemConverter) {
    return new CollectionDataSourceFactory(sharedStatePublisher, relatedAdapterItemFactory, videoItemConverter);
  }
}

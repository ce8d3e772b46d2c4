/*
 * Dagger factory for PlayerContentImpl, which is built from five collaborators: an up-next use
 * case, a video item creator and converter, an initial video item provider and a property-feed
 * video item use case. The constructor only stores the providers, and nothing is resolved until
 * get(). get() asks every provider for a value and hands all five to newInstance. No instance is
 * cached here, so each get() yields a separate PlayerContentImpl unless a component scopes the
 * binding.
 */
package com.sybenia.android.neutron.player.commons.internal;

import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase;
import com.ralleria.android.neutron.modulesapi.player.VideoItemConverter;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerContentImpl_Factory implements Factory<PlayerContentImpl> {
  private final Provider<UpNextUseCase> upNextUseCaseProvider;

  private final Provider<VideoItemCreator> videoItemCreatorProvider;

  private final Provider<VideoItemConverter> videoItemConverterProvider;

  /**
   * Unlike its siblings, this field lacks the Provider suffix, but it still holds a
   * Provider<InitialVideoItemProvider>, not the item provider itself.
   */
  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  public PlayerContentImpl_Factory(Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    this.upNextUseCaseProvider = upNextUseCaseProvider;
    this.videoItemCreatorProvider = videoItemCreatorProvider;
    this.videoItemConverterProvider = videoItemConverterProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
  }

  @Override
  public PlayerContentImpl get() {
    // Each provider is queried in field order, once per call.
    return newInstance(upNextUseCaseProvider.get(), videoItemCreatorProvider.get(), videoItemConverterProvider.get(), initialVideoItemProvider.get(), propertyFeedVideoItemUseCaseProvider.get());
  }

  /**
   * Just wraps the providers; it is cheap and does no lookup.
   */
  public static PlayerContentImpl_Factory create(
      Provider<UpNextUseCase> upNextUseCaseProvider,
      Provider<VideoItemCreator> videoItemCreatorProvider,
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider,
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider) {
    return new PlayerContentImpl_Factory(upNextUseCaseProvider, videoItemCreatorProvider, videoItemConverterProvider, initialVideoItemProvider, propertyFeedVideoItemUseCaseProvider);
  }

  /**
   * Static builder used by get() and also open to code that already holds the five dependencies.
   */
  public static PlayerContentImpl newInstance(UpNextUseCase upNextUseCase,
      VideoItemCreator videoItemCreator, VideoItemConverter videoItemConverter,
      InitialVideoItemProvider initialVideoItemProvider,
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase) {
    return new PlayerContentImpl(upNextUseCase, videoItemCreator, videoItemConverter, initialVideoItemProvider, propertyFeedVideoItemUseCase);
  }
}

package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RelatedTrayViewModel; holds one Provider per constructor argument and
 * resolves them only when get() is called, so each get() builds a fresh view model.
 */
public final class RelatedTrayViewModel_Factory implements Factory<RelatedTrayViewModel> {
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<ContinuousPlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  private final Provider<PlayerAdsDelegate> playerAdsDelegateProvider;

  private final Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Providers are stored unresolved; nothing is fetched here, so building the factory never
   * triggers creation of any dependency.
   */
  public RelatedTrayViewModel_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    this.playerAdsDelegateProvider = playerAdsDelegateProvider;
    this.upNextRelatedPagedListFactoryProvider = upNextRelatedPagedListFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RelatedTrayViewModel get() {
    // Each provider is resolved in constructor-argument order on every call; whether an argument
    // is shared or new depends on the provider's own scoping, not on this factory.
    return newInstance(statePublisherProvider.get(), collectionProvider.get(), relatedTrayConfigProvider.get(), relatedVideosSharedDataProvider.get(), playerAdsDelegateProvider.get(), upNextRelatedPagedListFactoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point used by the component; equivalent to calling the constructor with the same
   * seven providers.
   */
  public static RelatedTrayViewModel_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<PlayerAdsDelegate> playerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RelatedTrayViewModel_Factory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, playerAdsDelegateProvider, upNextRelatedPagedListFactoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from already-resolved values, bypassing providers; argument order must
   * match the RelatedTrayViewModel constructor exactly.
   */
  public static RelatedTrayViewModel newInstance(RelatedSharedState.Publisher statePublisher,
      ContinuousPlayingCollection collection, RelatedTrayConfig relatedTrayConfig,
      RelatedVideosSharedData relatedVideosSharedData, PlayerAdsDelegate playerAdsDelegate,
      UpNextRelatedPagedListFactory upNextRelatedPagedListFactory,
      SavedStateHandle savedStateHandle) {
    return new RelatedTrayViewModel(statePublisher, collection, relatedTrayConfig, relatedVideosSharedData, playerAdsDelegate, upNextRelatedPagedListFactory, savedStateHandle);
  }
}

/*
 * Builds RelatedTrayViewModel instances by holding eight Providers and, on each get(), pulling one
 * value from each and passing them in a fixed order to newInstance, which calls the view model
 * constructor directly. create is the static way to obtain the factory from the providers, and
 * newInstance serves callers that already hold the dependencies. The stored providers are the only
 * state, so each get() asks every provider again, and whether the same object comes back depends
 * on how each provider is scoped.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory;
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import kotlinx.coroutines.Deferred;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedTrayViewModel_Factory implements Factory<RelatedTrayViewModel> {
  /**
   * The eight Provider fields map one to one, in order, onto the eight constructor parameters of
   * RelatedTrayViewModel, and they are read only inside get().
   */
  private final Provider<RelatedSharedState.Publisher> statePublisherProvider;

  private final Provider<ContinuousPlayingCollection> collectionProvider;

  private final Provider<RelatedTrayConfig> relatedTrayConfigProvider;

  private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

  /**
   * This is a provider of a Kotlin Deferred, so the view model receives a handle to the ads
   * delegate rather than the delegate itself, and this factory never waits for it to complete.
   */
  private final Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider;

  private final Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider;

  public RelatedTrayViewModel_Factory(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider) {
    // The constructor only stores the providers, so no dependency is created until get() is
    // called.
    this.statePublisherProvider = statePublisherProvider;
    this.collectionProvider = collectionProvider;
    this.relatedTrayConfigProvider = relatedTrayConfigProvider;
    this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    this.deferredPlayerAdsDelegateProvider = deferredPlayerAdsDelegateProvider;
    this.upNextRelatedPagedListFactoryProvider = upNextRelatedPagedListFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.relatedAdapterItemFactoryProvider = relatedAdapterItemFactoryProvider;
  }

  @Override
  public RelatedTrayViewModel get() {
    // Every provider is called once per get(), in constructor-parameter order, and nothing is
    // cached here. If a provider throws, construction stops, and a later get() asks all eight
    // again.
    return newInstance(statePublisherProvider.get(), collectionProvider.get(), relatedTrayConfigProvider.get(), relatedVideosSharedDataProvider.get(), deferredPlayerAdsDelegateProvider.get(), upNextRelatedPagedListFactoryProvider.get(), savedStateHandleProvider.get(), relatedAdapterItemFactoryProvider.get());
  }

  /**
   * Wraps the given providers without fetching from them, which puts off building any dependency
   * until a view model is actually requested.
   */
  public static RelatedTrayViewModel_Factory create(
      Provider<RelatedSharedState.Publisher> statePublisherProvider,
      Provider<ContinuousPlayingCollection> collectionProvider,
      Provider<RelatedTrayConfig> relatedTrayConfigProvider,
      Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider,
      Provider<Deferred<PlayerAdsDelegate>> deferredPlayerAdsDelegateProvider,
      Provider<UpNextRelatedPagedListFactory> upNextRelatedPagedListFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RelatedAdapterItemFactory> relatedAdapterItemFactoryProvider) {
    return new RelatedTrayViewModel_Factory(statePublisherProvider, collectionProvider, relatedTrayConfigProvider, relatedVideosSharedDataProvider, deferredPlayerAdsDelegateProvider, upNextRelatedPagedListFactoryProvider, savedStateHandleProvider, relatedAdapterItemFactoryProvider);
  }

  /**
   * Lets code that already holds all eight dependencies build the view model without wrapping each
   * one in a Provider. Because every parameter has a different type, a misordered argument fails
   * to compile.
   */
  public static RelatedTrayViewModel newInstance(
      RelatedSharedState.Publisher statePublisher,
      ContinuousPlayingCollection collection,
      RelatedTrayConfig relatedTrayConfig,
      RelatedVideosSharedData relatedVideosSharedData,
      Deferred<PlayerAdsDelegate> deferredPlayerAdsDelegate,
      UpNextRelatedPagedListFactory upNextRelatedPagedListFactory,
      SavedStateHandle savedStateHandle,
      RelatedAdapterItemFactory relatedAdapterItemFactory) {
    return new RelatedTrayViewModel(statePublisher, collection, relatedTrayConfig, relatedVideosSharedData, deferredPlayerAdsDelegate, upNextRelatedPagedListFactory, savedStateHandle, relatedAdapterItemFactory);
  }
}

/*
 * Exposes an Observable of RelatedSharedState to Dagger by delegating to a method on
 * RelatedVideoModule.Companion that receives RelatedVideosSharedData. get() fetches the shared
 * data from its provider and passes it to the static provider method. That method calls the
 * companion and rejects a null result. Nothing is cached here, so each request repeats the call.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RelatedVideoModule_Companion_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory implements Factory<Observable<RelatedSharedState>> {
    /**
     * This is the only input. Whether every observable comes from the same shared-data object
     * depends on how that binding is scoped.
     */
    private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    public RelatedVideoModule_Companion_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory(
            Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
        this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    }

    @Override
    public Observable<RelatedSharedState> get() {
        // Each call asks the provider for shared data and then the companion for an observable, so
        // two calls may return two different observables.
        return provideVideoChangeObservable$neutron_related_videos_release(relatedVideosSharedDataProvider.get());
    }

    /**
     * Returns a new factory around the supplied provider on every call.
     */
    public static RelatedVideoModule_Companion_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory create(
            Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
        return new RelatedVideoModule_Companion_ProvideVideoChangeObservable$neutron_related_videos_releaseFactory(relatedVideosSharedDataProvider);
    }

    /**
     * Usable without a factory when the shared data is already at hand.
     */
    public static Observable<RelatedSharedState> provideVideoChangeObservable$neutron_related_videos_release(
            RelatedVideosSharedData relatedVideosSharedData) {
        // checkNotNullFromProvides throws NullPointerException if the companion returns null. A
        // missing stream therefore fails at injection time rather than later, on subscription.
        return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideVideoChangeObservable$neutron_related_videos_release(relatedVideosSharedData));
    }
}

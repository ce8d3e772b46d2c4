/*
 * Exposes an Observable of VideoItem to Dagger, built from RelatedVideosSharedData by a method on
 * RelatedVideoModule.Companion. It follows the same path as the RelatedSharedState factory: the
 * provider supplies the shared data, the static method delegates to the companion, and a null
 * result is turned into an exception. No observable is held between calls.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger;

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem;
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RelatedVideoModule_Companion_ProvideVideoObservable$neutron_related_videos_releaseFactory implements Factory<Observable<VideoItem>> {
    /**
     * The shared data is resolved per get(), and its scope decides whether different requests read
     * from one object.
     */
    private final Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider;

    public RelatedVideoModule_Companion_ProvideVideoObservable$neutron_related_videos_releaseFactory(
            Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
        this.relatedVideosSharedDataProvider = relatedVideosSharedDataProvider;
    }

    @Override
    public Observable<VideoItem> get() {
        // No memoisation happens here, so each injection site triggers a fresh companion call.
        return provideVideoObservable$neutron_related_videos_release(relatedVideosSharedDataProvider.get());
    }

    /**
     * A new factory object is created for every call.
     */
    public static RelatedVideoModule_Companion_ProvideVideoObservable$neutron_related_videos_releaseFactory create(
            Provider<RelatedVideosSharedData> relatedVideosSharedDataProvider) {
        return new RelatedVideoModule_Companion_ProvideVideoObservable$neutron_related_videos_releaseFactory(relatedVideosSharedDataProvider);
    }

    /**
     * This is the path for callers that already hold the shared data and do not go through a
     * Provider.
     */
    public static Observable<VideoItem> provideVideoObservable$neutron_related_videos_release(
            RelatedVideosSharedData relatedVideosSharedData) {
        // A null from the companion makes checkNotNullFromProvides throw NullPointerException, so
        // injection never hands out a null Observable of VideoItem.
        return Preconditions.checkNotNullFromProvides(RelatedVideoModule.Companion.provideVideoObservable$neutron_related_videos_release(relatedVideosSharedData));
    }
}

/*
 * Wires the related-videos tray into the dependency graph. A factory turns each RelatedItem into a
 * RelatedAdapterItemImpl that shares the screen's selection publisher. The two player-facing
 * streams both come from one RelatedVideosSharedData: the full state stream and the selected video
 * mapped from it.
 */
package com.ralleria.android.neutron.related.video.integrationapi.dagger

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.related.video.integrationapi.RelatedAdapterItemImpl
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable

/**
 * The related tray's selection publisher, its adapter items and the selection streams the player
 * reads.
 */
@Module
abstract class RelatedVideoModule {

    // The tray reads the flavor's local config.
    @Binds
    abstract fun bindRelatedTrayConfig(localConfig: RelatedTrayConfig.LocalConfig): RelatedTrayConfig

    /**
     * Marked as a module so the providers in the companion are used alongside the abstract config
     * binding.
     */
    @Module
    companion object {

        /**
         * Unscoped, so each injection gets a new factory, and each call to that factory creates a
         * fresh adapter item.
         */
        @Provides
        @JvmName("provideRelatedAdapterItemFactory\$neutron_related_videos_release")
        internal fun provideRelatedAdapterItemFactory(): RelatedAdapterItemFactory =
            RelatedAdapterItemFactory { item, sharedStatePublisher -> RelatedAdapterItemImpl(item, sharedStatePublisher) }

        // One publisher per player screen, shared by the tray and its items.
        @Provides
        @ActivityRetainedScoped
        @JvmName("provideSharedState\$neutron_related_videos_release")
        internal fun provideSharedState(): RelatedSharedState.Publisher = RelatedSharedState.Publisher()

        /**
         * Same stream as stateObservable, so a subscriber gets the latest state at once if one has
         * already been pushed.
         */
        @Provides
        @JvmName("provideVideoChangeObservable\$neutron_related_videos_release")
        internal fun provideVideoChangeObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<RelatedSharedState> =
            relatedVideosSharedData.stateObservable

        /**
         * Mapped from the state stream, so an error or completion pushed into the shared data also
         * ends this stream.
         */
        @Provides
        @JvmName("provideVideoObservable\$neutron_related_videos_release")
        internal fun provideVideoObservable(relatedVideosSharedData: RelatedVideosSharedData): Observable<VideoItem> =
            relatedVideosSharedData.videoObservable
    }
}

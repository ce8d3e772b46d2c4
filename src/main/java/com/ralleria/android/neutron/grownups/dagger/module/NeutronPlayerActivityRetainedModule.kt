/*
 * Sets up player bindings that live in the activity-retained component: the up-next list factory,
 * the error slate view model and a playing collection. The error slate view model is built once
 * per retained scope inside the app coroutine scope and handed out as a Deferred, which is also
 * added, retyped, to the set of Deferred error state trackers.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import com.ralleria.android.neutron.commons.dagger.WithSingleton
import com.ralleria.android.neutron.grownups.dagger.internal.player.ErrorSlateViewModelImpl
import com.ralleria.android.neutron.grownups.dagger.internal.player.UpNextRelatedPagedListFactoryImpl
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.quadafen.playplex.reporting.Tracker
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
abstract class NeutronPlayerActivityRetainedModule {

    @Binds
    internal abstract fun bindUpNextRelatedPagedListFactory(impl: UpNextRelatedPagedListFactoryImpl): UpNextRelatedPagedListFactory

    /**
     * Keyed on ErrorSlateViewModel, separate from the Deferred binding; the Deferred's instance
     * comes from a direct constructor call, so it is never the object this binding yields.
     */
    @Binds
    abstract fun bindErrorSlateViewModel(impl: ErrorSlateViewModelImpl): ErrorSlateViewModel

    @Module
    companion object {

        /**
         * Unscoped, so each injection point gets its own collection from the
         * noLoopPlayingCollection factory, seeded with the initial video item provider and
         * tracker.
         */
        @Provides
        fun provideContinuousPlayingCollection(
            tracker: Tracker,
            initialVideoItemProvider: InitialVideoItemProvider
        ): ContinuousPlayingCollection =
            ContinuousPlayingCollection.noLoopPlayingCollection(initialVideoItemProvider, tracker)

        /**
         * Creates the error slate view model asynchronously in the app scope; one per player screen, so the
         * player's error trackers and the screen's slate share it.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideErrorSlateViewModel(
            maxStreamsReachedReporter: MaxStreamsReachedReporter,
            playerContent: PlayerContent,
            @WithSingleton appScope: CoroutineScope
        ): Deferred<@JvmWildcard ErrorSlateViewModel> = appScope.async {
            // Runs in appScope, so its lifetime follows that scope rather than the player screen;
            // consumers await the Deferred for the instance.
            ErrorSlateViewModelImpl(maxStreamsReachedReporter, playerContent)
        }

        /**
         * Returns the same Deferred instance typed as ErrorStateTracker, which relies on
         * ErrorSlateViewModel being a subtype of it.
         */
        @Provides
        @IntoSet
        fun bindErrorStateTracker(deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>): Deferred<ErrorStateTracker> =
            deferredErrorSlateViewModel
    }
}

/*
 * Supplies player helpers: the app's video item creator, display info from a Context and a
 * playback attempt delegate that does nothing.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import android.content.Context
import com.ralleria.android.neutron.grownups.dagger.internal.player.NeutronVideoItemCreator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.mediator.delegate.VideoPlaybackAttemptDelegate

import com.sybenia.shared.android.device.DisplayInfo
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronPlayerModule {

    @Binds
    internal abstract fun bindVideoItemCreator(neutronVideoItemCreator: NeutronVideoItemCreator): VideoItemCreator

    @Module
    companion object {

        /**
         * Unscoped, so a new DisplayInfo is built from the Context at each injection.
         */
        @Provides
        fun provideDisplayInfo(context: Context): DisplayInfo = DisplayInfo(context)

        /**
         * This app keeps no record of playback attempts, as with game attempts.
         */
        @Provides
        fun provideVideoPlaybackAttemptDelegate(): VideoPlaybackAttemptDelegate = object : VideoPlaybackAttemptDelegate {
            // Returns immediately for any item; a new no-op object is built per injection since
            // the provider has no scope.
            override fun onAttemptedToPlay(item: VideoItem) = Unit
        }
    }
}

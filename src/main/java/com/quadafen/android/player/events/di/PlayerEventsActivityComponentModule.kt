/*
 * Dagger module that binds the legacy view-model-store-owner provider interface to its
 * implementation and supplies InitializePlayer as a newly built InitializePlayerImpl.
 */
package com.quadafen.android.player.events.di

import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.InitializePlayerImpl
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
internal abstract class PlayerEventsActivityComponentModule {

    @Binds
    abstract fun bindLegacyPlayerEventsViewModelStoreOwnerProvider(
        impl: LegacyPlayerEventsViewModelStoreOwnerProviderImpl,
    ): LegacyPlayerEventsViewModelStoreOwnerProvider

    companion object {
        /**
         * No scope annotation, so each request for InitializePlayer gets a fresh
         * InitializePlayerImpl.
         */
        @Provides
        fun provideInitializePlayer(): InitializePlayer = InitializePlayerImpl()
    }
}

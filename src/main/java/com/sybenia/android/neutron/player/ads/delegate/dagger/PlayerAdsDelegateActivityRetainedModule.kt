package com.sybenia.android.neutron.player.ads.delegate.dagger

import com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.ads.CurrentAdHolder
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
abstract class PlayerAdsDelegateActivityRetainedModule {

    /**
     * CurrentAdHolder and IsAdPlayingDispatcher resolve through the provider below to one shared
     * delegate.
     */
    @Binds
    abstract fun bindCurrentAdHolder(playerAdsDelegate: PlayerAdsDelegate): CurrentAdHolder

    @Binds
    abstract fun bindIsAdPlayingDispatcher(playerAdsDelegate: PlayerAdsDelegate): IsAdPlayingDispatcher

    companion object {
        /**
         * Retained-scoped provider, so every injection of PlayerAdsDelegate gets the same instance.
         */
        @Provides
        @ActivityRetainedScoped
        fun providePlayerAdsDelegate(): PlayerAdsDelegate {
            return PlayerAdsDelegateImpl()
        }
    }
}

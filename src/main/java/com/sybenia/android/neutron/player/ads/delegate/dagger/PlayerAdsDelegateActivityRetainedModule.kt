package com.sybenia.android.neutron.player.ads.delegate.dagger

import com.sybenia.android.neutron.player.ads.delegate.internal.PlayerAdsDelegateImpl
import com.ralleria.android.neutron.modulesapi.player.IsAdPlayingDispatcher
import com.ralleria.android.neutron.modulesapi.player.ads.CurrentAdHolder
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PlayerAdsDelegateActivityRetainedModule {

    /**
     * CurrentAdHolder and IsAdPlayingDispatcher resolve through the provider below, not to one
     * shared delegate.
     */
    @Binds
    abstract fun bindCurrentAdHolder(playerAdsDelegate: PlayerAdsDelegate): CurrentAdHolder

    @Binds
    abstract fun bindIsAdPlayingDispatcher(playerAdsDelegate: PlayerAdsDelegate): IsAdPlayingDispatcher

    companion object {
        /**
         * Unscoped provider, so each injection of PlayerAdsDelegate builds a new instance.
         */
        @Provides
        fun providePlayerAdsDelegate(): PlayerAdsDelegate {
            return PlayerAdsDelegateImpl()
        }
    }
}

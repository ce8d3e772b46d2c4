package com.ralleria.android.neutron.grownups.dagger.module

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import io.reactivex.Observable
import io.reactivex.ObservableSource

@Module
@InstallIn(ViewModelComponent::class)
class PlayerViewModelModule {

    /**
     * The checked-in factory calls this with no arguments (the module gets no dependencies, so it can't take
     * PaywallResolverImpl's AuthCheckInfoRepository): this flavor binds no paywall and every video passes through.
     */
    @Provides
    fun providePaywallResolver(): PaywallResolver = object : PaywallResolver {
        override val paywallEvent = SingleLiveEvent<Void>()
        override fun bindPaywall(videoStream: Observable<VideoItem>): ObservableSource<VideoItem> = videoStream
        override fun handlePaywallPassed() = Unit
    }
}

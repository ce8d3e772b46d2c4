/*
 * Binds three interfaces to their implementations, so injecting DeepLinkNavigator.Factory,
 * PlaybackInfoUpdateStrategyFactory or HomeEdenPageDataFactory yields those classes. Dagger
 * generates the binding code, which is why the methods stay abstract and have no body.
 */
package com.sybenia.android.neutron.home.grownups.commons.dagger

import com.sybenia.android.neutron.home.grownups.commons.navigation.DeepLinkNavigatorImpl
import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactoryImpl
import com.sybenia.android.neutron.home.grownups.commons.update.PlaybackInfoUpdateStrategyFactoryImpl
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import dagger.Binds
import dagger.Module

@Module
abstract class GrownupsCommonsModule {
    /**
     * Callers asking for the DeepLinkNavigator.Factory interface get the same
     * DeepLinkNavigatorImpl.Factory that the activity and fragment modules call directly.
     */
    @Binds
    abstract fun bindDeepLinkNavigatorFactory(deepLinkNavigatorFactory: DeepLinkNavigatorImpl.Factory): DeepLinkNavigator.Factory

    @Binds
    abstract fun bindsPlaybackInfoUpdateStrategyFactory(playbackInfoUpdateStrategyFactoryImpl: PlaybackInfoUpdateStrategyFactoryImpl): PlaybackInfoUpdateStrategyFactory

    @Binds
    abstract fun bindHomeEdenPageDataFactory(homeEdenPageDataFactoryImpl: HomeEdenPageDataFactoryImpl): HomeEdenPageDataFactory
}

/*
 * Binds EnhancedLiveTVNavigatorImpl wherever injection asks for EnhancedLiveTVNavigator, with no
 * design qualifier, so Dagger must be able to construct the implementation.
 */
package com.sybenia.android.neutron.enhanced.live.internal.dagger

import com.sybenia.android.neutron.enhanced.live.internal.EnhancedLiveTVNavigatorImpl
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class EnhancedLiveFragmentModule {

    @Binds
    internal abstract fun bindEnhancedLiveTVNavigator(impl: EnhancedLiveTVNavigatorImpl): EnhancedLiveTVNavigator
}

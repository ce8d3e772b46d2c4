/*
 * Dagger module that makes the graph supply PlayerRecommendationsImpl wherever
 * PlayerRecommendations is injected, using a body-less @Binds mapping to the implementation.
 */
package com.sybenia.android.neutron.recommended.commons.api

import com.sybenia.android.neutron.recommended.commons.internal.PlayerRecommendationsImpl
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import dagger.Binds
import dagger.Module

@Module
internal abstract class RecommendationsViewModelModule {

    @Binds
    abstract fun bindRecommendationsManager(impl: PlayerRecommendationsImpl): PlayerRecommendations
}

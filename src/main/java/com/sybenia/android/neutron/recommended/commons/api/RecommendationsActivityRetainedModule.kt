/*
 * Dagger module that makes the graph supply RecommendationsConfigImpl wherever
 * RecommendationsConfig is injected, mapping the interface to its implementation with no provider
 * body.
 */
package com.sybenia.android.neutron.recommended.commons.api

import com.sybenia.android.neutron.recommended.commons.internal.RecommendationsConfigImpl
import com.ralleria.android.neutron.modulesapi.player.recommendations.RecommendationsConfig
import dagger.Binds
import dagger.Module

@Module
internal abstract class RecommendationsActivityRetainedModule {

    @Binds
    internal abstract fun bindRecommendationsConfig(impl: RecommendationsConfigImpl): RecommendationsConfig
}

/*
 * Provides the quick access strategy factory for the enhanced design. The returned factory chooses
 * a concrete factory per item: each create call asks EnhancedQuickAccessStrategyFactoryProvider
 * for the factory that matches the given UniversalItem, then delegates to it and passes the button
 * click callback through unchanged.
 */
package com.sybenia.android.neutron.enhanced.details.dagger

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import dagger.Module
import dagger.Provides
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

@Module
class DetailsViewModelModule {
    /**
     * The enhanced design qualifier limits this binding to injection points that request that
     * design.
     */
    @Provides
    @WithDesign(designType = DesignType.ENHANCED)
    fun provideEnhancedQuickAccessStrategyFactory(
        enhancedProvider: EnhancedQuickAccessStrategyFactoryProvider
    ): QuickAccessStrategy.Factory {
        // The strategy factory depends on the item, so it is chosen when the strategy is created.
        return object : QuickAccessStrategy.Factory {
            override fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit) =
                enhancedProvider.quickAccessStrategy(model).create(model, onButtonClick)
        }
    }
}

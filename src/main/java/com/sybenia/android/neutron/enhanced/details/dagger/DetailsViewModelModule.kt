package com.sybenia.android.neutron.enhanced.details.dagger

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessStrategyFactoryProvider
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import dagger.Module
import dagger.Provides

@Module
class DetailsViewModelModule {
    /**
     * Provided under the WithDesign(ENHANCED) qualifier, so an injection point must carry the same
     * qualifier to receive this factory rather than another design's.
     */
    @Provides
    @WithDesign(designType = DesignType.ENHANCED)
    fun provideEnhancedQuickAccessStrategyFactory(
        enhancedProvider: EnhancedQuickAccessStrategyFactoryProvider
    ): QuickAccessStrategy.Factory {
        return enhancedProvider.quickAccessStrategy()
    }
}

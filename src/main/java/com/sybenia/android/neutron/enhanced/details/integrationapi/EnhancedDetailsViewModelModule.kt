/*
 * Dagger module that decides which objects satisfy the enhanced details view model contracts.
 * Three providers return their injected argument typed as the interface, so Dagger builds the
 * delegate or implementation class and hands it to anything that asks for the interface. The quick
 * access source is instead built from the injected UniversalItem through a factory, so the graph
 * must also supply a UniversalItem.
 */
package com.sybenia.android.neutron.enhanced.details.integrationapi

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessSource
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescription
import com.sybenia.android.neutron.enhanced.details.description.EnhancedDetailsDescriptionImpl
import com.sybenia.android.neutron.enhanced.details.quickaccess.EnhancedQuickAccessSourceFactory
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.progress.QuickAccessProgressBarViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModelDelegate
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import dagger.Module
import dagger.Provides

@Module
class EnhancedDetailsViewModelModule {
    /**
     * This method has no scope annotation, so Dagger may run it for each request, and separate
     * consumers may each get their own source from the factory.
     */
    @Provides
    fun provideQuickAccessSource(enhancedQuickAccessSourceFactory: EnhancedQuickAccessSourceFactory, universalItem: UniversalItem): QuickAccessSource = enhancedQuickAccessSourceFactory.create(universalItem)

    /**
     * Plain binding to the restart button delegate.
     */
    @Provides
    fun provideRestartButtonViewModel(restartButtonViewModel: RestartButtonViewModelDelegate): RestartButtonViewModel = restartButtonViewModel

    /**
     * Anything that asks for the progress bar contract receives the delegate class, not
     * QuickAccessProgressBarViewModelImpl.
     */
    @Provides
    fun provideQuickAccessProgressBarViewModel(quickAccessProgressBarViewModel: QuickAccessProgressBarViewModelDelegate): QuickAccessProgressBarViewModel = quickAccessProgressBarViewModel

    @Provides
    fun provideEnhancedDetailsDescription(enhancedDetailsDescription: EnhancedDetailsDescriptionImpl): EnhancedDetailsDescription = enhancedDetailsDescription
}

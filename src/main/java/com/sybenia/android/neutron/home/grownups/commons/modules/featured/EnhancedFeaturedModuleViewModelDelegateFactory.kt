/*
 * Holds shared collaborators from injection and builds one delegate per featured module from them,
 * that module and the caller's two callbacks. Navigation results and card action errors come back
 * out only through those callbacks, so the owning view model decides how to handle them.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import javax.inject.Inject
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.reporting.FeaturedCarouselReporter
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase
import com.quadafen.playplex.domain.model.Module

class EnhancedFeaturedModuleViewModelDelegateFactory @Inject constructor(
    private val reporter: FeaturedCarouselReporter,
    private val cardActionToNavDirectionMapper: FeaturedCardActionToNavDirectionMapper,
    private val getTemplateZoneUseCase: GetTemplateZoneUseCase,
    private val platformTypeProvider: PlatformTypeProvider
) {
    /**
     * Each call builds a new instance with nothing cached, so two calls for one module give two
     * independent delegates.
     */
    fun create(
        module: Module,
        onNavDirection: (HomeNavDirection) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit
    ): EnhancedFeaturedModuleViewModelDelegate =
        EnhancedFeaturedModuleViewModelDelegateImpl(
            reporter,
            cardActionToNavDirectionMapper,
            module,
            onNavDirection,
            onModuleCardActionError,
            getTemplateZoneUseCase,
            platformTypeProvider
        )
}

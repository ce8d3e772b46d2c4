/*
 * Builds a SpotlightMultipleModuleViewModelDelegateImpl for each module. Each call passes along
 * the injected promo use case and reporter, which are shared by every delegate this factory
 * creates, while the module and navigation callback are supplied per call.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.multiple

import javax.inject.Inject
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.quadafen.playplex.domain.model.Module

class SpotlightMultipleModuleViewModelDelegateFactory @Inject constructor(
    private val getPromoItemUseCase: GetPromoItemUseCase,
    private val spotlightMultipleReporter: SpotlightMultipleReporter,
) {
    fun create(
        module: Module,
        onNavDirection: (HomeNavDirection) -> Unit,
    ): SpotlightMultipleModuleViewModelDelegate {
        return SpotlightMultipleModuleViewModelDelegateImpl(
            getPromoItemUseCase = getPromoItemUseCase,
            spotlightMultipleReporter = spotlightMultipleReporter,
            module = module,
            onNavDirection = onNavDirection,
        )
    }
}

/*
 * Keeps shared state for brand modules: the loaded modules for each brand position, plus the
 * current position. The nested Publisher starts from an empty state and changes it only through
 * updateSharedState with data-class copies.
 */
package com.ralleria.android.neutron.brand.module

import com.sybenia.shared.rx.SharedStatePublisher
import com.quadafen.playplex.domain.model.Module
import javax.inject.Inject

data class BrandModulesSharedState(
    val brandPositionsToModules: Map<Int, List<Module>> = emptyMap(),
    val brandPosition: Int? = null
) {
    class Publisher @Inject constructor() :
        SharedStatePublisher<BrandModulesSharedState>(BrandModulesSharedState()) {

        /**
         * Passing null clears the current position and leaves the stored modules unchanged.
         */
        fun onBrandPositionChanged(brandPosition: Int?) {
            updateSharedState { state ->
                state.copy(brandPosition = brandPosition)
            }
        }

        fun onBrandModulesUpdated(
            brandPosition: Int,
            modules: List<Module>
        ) {
            // The map is copied before the insert, so the earlier state's map is never changed. A
            // second update for the same position replaces the list: updating position 2 with A
            // and then with B leaves only B at key 2.
            updateSharedState { state ->
                state.copy(
                    brandPositionsToModules = state.brandPositionsToModules.toMutableMap()
                        .apply { this[brandPosition] = modules }
                )
            }
        }
    }
}

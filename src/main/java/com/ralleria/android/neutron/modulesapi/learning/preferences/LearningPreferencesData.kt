/*
 * Result of loading learning preferences: either the available promos together with the selected
 * ones, or a failure marker that carries no data.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

import com.quadafen.playplex.domain.model.Promo

sealed interface LearningPreferencesData {
    data class Loaded(
        val models: List<Promo>,
        val selected: List<Promo>
    ) : LearningPreferencesData

    object FailedToLoad : LearningPreferencesData
}

/*
 * Contract that loads learning preference data without a profile argument, as a Single.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

import io.reactivex.Single

interface GetLearningPreferenceItemsUseCase {
    fun execute(): Single<LearningPreferencesData>
}

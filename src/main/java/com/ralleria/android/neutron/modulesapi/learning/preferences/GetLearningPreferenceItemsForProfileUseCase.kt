/*
 * Contract that loads learning preference data for one profile id as a Single.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

import io.reactivex.Single

interface GetLearningPreferenceItemsForProfileUseCase {
    fun execute(profileId: String): Single<LearningPreferencesData>
}

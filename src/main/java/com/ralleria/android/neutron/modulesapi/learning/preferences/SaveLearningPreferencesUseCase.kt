/*
 * Contract that saves the given ids as a profile's learning preferences and completes without a
 * value.
 */
package com.ralleria.android.neutron.modulesapi.learning.preferences

import io.reactivex.Completable

interface SaveLearningPreferencesUseCase {
    fun execute(profileId: String, ids: List<String>): Completable
}

package com.sybenia.android.neutron.profiles.kids.pin.password.reporting

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter

/**
 * Builds the password step's reporter for the create or the edit flow.
 */
class KidsProfilePasswordReporterFactory @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter,
) {
    fun create(isEditMode: Boolean) = KidsProfilePasswordReporter(navigationClickedReporter, isEditMode)
}

/*
 * Sends an ErrorReport through Tracker, replacing a missing provider name with a fixed
 * placeholder.
 */
package com.quadafen.playplex.tv.reporting.reporter

import com.sybenia.shared.android.ktx.isNotNullOrEmpty
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.page.ErrorReport

import javax.inject.Inject

class ErrorReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun reportError(
        pageName: String,
        errorType: String,
        errorPage: String,
        providerName: String? = "",
    ) {
        // When providerName fails the isNotNullOrEmpty check, takeIf yields null and
        // "none-selected" is reported instead; a name such as "X" is passed unchanged.
        tracker.report(
            ErrorReport(
                pageName,
                errorType,
                errorPage,
                providerName.takeIf { it.isNotNullOrEmpty() }
                    ?: "none-selected"
            )
        )
    }
}

/*
 * Input validation failure: the Eden page data plus a map from each input element to its error
 * reason, exposed as pageView and errors and forwarded by track.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.UiElement

class UserInputTriggeredErrorReport(
    edenPageData: EdenPageDataContract,
    errorMap: Map<UiElement.UserInput, ErrorReason>
) : Report {
    val pageView = edenPageData
    val errors = errorMap

    /**
     * Reasons an input can fail: an illegal character, too long, or an invalid format.
     */
    enum class ErrorReason {
        IllegalCharacter,
        TooLong,
        InvalidFormat
    }

    override fun track(tracker: BaseTracker) = tracker.report(this)
}

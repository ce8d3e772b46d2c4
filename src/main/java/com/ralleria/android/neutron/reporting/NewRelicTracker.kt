/*
 * Sends three report kinds to New Relic: configuration timing becomes a custom event, while a
 * missing featured carousel and handled exceptions are recorded as handled exceptions.
 */
package com.ralleria.android.neutron.reporting

import com.newrelic.agent.android.NewRelic
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport
import com.quadafen.playplex.reporting.reports.HandledExceptionReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Duration

class NewRelicTracker : BaseTracker {

    override fun report(report: ConfigurationObtainedReport) {
        // The gap is in fractional seconds, e.g. a 1500 ms gap gives 1.5; it goes negative if
        // receiveTime precedes generationTime.
        NewRelic.recordCustomEvent(
            "DeveloperKPI",
            "ConfigTimeDifference",
            mutableMapOf<String, Any>("MeasuredDuration" to Duration.between(
                report.generationTime,
                report.receiveTime
            ).toMillis() / 1000.0f)
        )
    }

    override fun report(report: FeaturedCarouselNotShownReport) {
        // The cause is wrapped in FeaturedCarouselMissingException.
        NewRelic.recordHandledException(FeaturedCarouselMissingException(report.cause))
    }

    override fun report(report: HandledExceptionReport) {
        NewRelic.recordHandledException(report.cause)
    }
}

package com.ralleria.android.neutron.reporting

import com.quadafen.playplex.reporting.reports.FeaturedCarouselNotShownReport

/**
 * Handled exception New Relic records when the featured carousel is not shown; the message names
 * the cause, and a fetch error is kept as the exception's cause.
 */
class FeaturedCarouselMissingException(
    cause: FeaturedCarouselNotShownReport.Cause
) : Exception(
    when (cause) {
        FeaturedCarouselNotShownReport.Cause.HasNoItems -> "Featured carousel has no items"
        FeaturedCarouselNotShownReport.Cause.MissingFromScreenResponse -> "Featured carousel missing from screen response"
        is FeaturedCarouselNotShownReport.Cause.ErrorFetchingItems -> "Error fetching featured carousel items"
    },
    (cause as? FeaturedCarouselNotShownReport.Cause.ErrorFetchingItems)?.throwable
)

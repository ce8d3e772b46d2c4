/*
 * Counts whole days from a start instant to now, truncating. For example, a start 36 hours ago
 * gives 1.
 */
package com.ralleria.android.neutron.helpshift.internal.usecase

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

class SubscriptionLengthCalculator @Inject constructor() {

    fun getNumberOfDaysSubscribed(createdAt: Instant): Int {
        val currentTime = Instant.now()
        return ChronoUnit.DAYS.between(createdAt, currentTime)
            .toInt()
    }
}

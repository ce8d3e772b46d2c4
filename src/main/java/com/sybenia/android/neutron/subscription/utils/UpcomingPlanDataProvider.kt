/*
 * Finds display data for an upcoming plan. It matches the plan's product id against the available
 * subscriptions to get a title, then formats the start date as MM/dd/yy.
 */
package com.sybenia.android.neutron.subscription.utils

import javax.inject.Inject
import com.ralleria.android.auth.api.subscription.model.UpcomingPlan
import com.ralleria.android.neutron.commons.utils.DateFormatter
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity

class UpcomingPlanDataProvider @Inject constructor(private val dateFormatter: DateFormatter) {
    fun get(
        subscriptions: List<NeutronSubscriptionDetailsEntity>?,
        upcomingPlan: UpcomingPlan?
    ): UpcomingPlanData? {
        // A null or empty list, or a missing plan, returns null before any lookup happens.
        if (subscriptions.isNullOrEmpty() || upcomingPlan == null) {
            return null
        }

        // The first subscription whose id equals the plan's productId gives the name. If none
        // matches, the method returns null before the date is formatted.
        val planName = subscriptions.firstOrNull { it.id == upcomingPlan.productId }?.title ?: return null
        val startDate = dateFormatter.format(upcomingPlan.startsAt, "MM/dd/yy")

        return UpcomingPlanData(upcomingPlan.productId, planName, startDate)
    }
}

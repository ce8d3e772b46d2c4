/*
 * A closed set of analytics events, where only Web is marked for a Moshi JSON adapter and the
 * others carry one string or nothing.
 */
package com.ralleria.android.neutron.webapi.integrationapi.analytics

import com.squareup.moshi.JsonClass

sealed class AnalyticsEvent {

    @JsonClass(generateAdapter = true)
    data class Web(
            val type: AnalyticsEventType,
            val params: Map<String, String>) : AnalyticsEvent()

    data class NavIdParamUpdate(val value: String) : AnalyticsEvent()

    object PaywallOpened : AnalyticsEvent()
    object SubscriptionSuccess : AnalyticsEvent()
    object ScreenClosed : AnalyticsEvent()
}

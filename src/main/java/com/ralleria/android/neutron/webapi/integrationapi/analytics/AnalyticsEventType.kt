/*
 * The kinds of web analytics event, written as the type field of Web's JSON.
 */
package com.ralleria.android.neutron.webapi.integrationapi.analytics

enum class AnalyticsEventType {
    SUBSCRIPTION_FUNNEL,
    OTHER,
    EVENT_LINK
}

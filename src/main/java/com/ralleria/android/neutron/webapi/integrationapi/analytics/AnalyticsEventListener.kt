/*
 * Receives analytics events one at a time through onNext.
 */
package com.ralleria.android.neutron.webapi.integrationapi.analytics

interface AnalyticsEventListener {

    fun onNext(event: AnalyticsEvent)
}

/*
 * Turns analytics reported by the page into AnalyticsEvent objects and passes each one to the
 * injected listener's onNext, either parsed from JSON or wrapped from a raw navigation id.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.analytics

import com.ralleria.android.auth.internal.base.parsing.boundary.EntityFlattener
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEvent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener
import com.ralleria.android.neutron.webapi.integrationapi.dagger.WebApiScope
import com.ralleria.android.neutron.webapi.internal.dagger.WebApiDependency

import java.io.IOException

import javax.inject.Inject

@WebApiScope
internal class AnalyticsJsDelegateImpl @Inject constructor(
    private val analyticsEventCallback: AnalyticsEventListener,
    @WebApiDependency private val entityFlattenerFactory: EntityFlattener.Factory
) : AnalyticsJsDelegate {

    /**
     * Built on the first reportEvent call, not at injection. The default synchronized lazy creates
     * it only once, even if the WebView calls in from more than one thread.
     */
    private val eventFlattener: EntityFlattener<AnalyticsEvent.Web> by lazy {
        entityFlattenerFactory.create(AnalyticsEvent.Web::class)
    }

    @Throws(IOException::class)
    override fun reportEvent(eventJson: String) {
        // If parsing throws IOException, onNext is not reached and no event is sent.
        val event = eventFlattener.fromString(eventJson)
        analyticsEventCallback.onNext(event)
    }

    override fun setNavId(navId: String) {
        analyticsEventCallback.onNext(AnalyticsEvent.NavIdParamUpdate(navId))
    }
}
